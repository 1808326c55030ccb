package q;

/** Stands in for androidx.collection's MutableScatterSet under its R8 name (a snapshot's modified set). */
public class B_2 {
}
