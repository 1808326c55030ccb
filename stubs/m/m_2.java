package m;

/** Stands in for AppCompat's MenuBuilder under its R8 name (only passed to a callback here). */
public class m_2 {
}
