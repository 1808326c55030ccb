/*
 * Lists the four scan outcomes; their ordinal order is DANGER, CAUTION, CLEAN, UNSCANNABLE.
 */
package app.scan;

/**
 * 스캔 판정.
 */
public enum Verdict {

    DANGER,

    CAUTION,

    CLEAN,

    UNSCANNABLE
}
