package shared;

/** Stands in for Compose's IntervalList.Interval under a renamed class. */
public class Interval {
    public int startIndex;
}
