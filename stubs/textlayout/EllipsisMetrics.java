package textlayout;

/** Stands in for Compose ui-text's layout helper object under a renamed class (read, not used). */
public class EllipsisMetrics {
}
