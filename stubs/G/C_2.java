package G;

/** Stands in for Compose's PlatformTextInputService source under its R8 name. */
public class C_2 {
}
