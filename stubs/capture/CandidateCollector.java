package capture;

/** Stands in for Compose's scroll capture candidate list under a renamed class. */
public class CandidateCollector extends java.util.ArrayList<ScrollCandidate> {
}
