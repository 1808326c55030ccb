package E0;

/** Stands in for Compose's SemanticsPropertyReceiver under its R8 name: collects the contentDescription a semantics block sets. */
public class i_2 {
    public String description;
}
