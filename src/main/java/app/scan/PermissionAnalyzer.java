/*
 * Scores an app's requested and bound-service permissions against eight named permission groups in
 * groupsByName. isGroupHeld asks whether any member of one group is held, and collectHeld gathers
 * the held members of several groups as evidence. analyze turns the input lists into sets once,
 * runs every check against them, and for system or store-installed apps rebuilds each finding with
 * a lowered severity.
 */
package app.scan;

import collections.CollectionExtensions;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Turns an Input into a list of PermissionFinding, first the combination checks in fixed order and then the
 * sensitive_list entry.
 */
public abstract class PermissionAnalyzer {

    // ── Permission group definitions ──────────────────────────────────────────
    public static final Object groupsByName = MapsKt.mapOf(new Pair[]{
        new Pair("SMS",      CollectionsKt.listOf(new String[]{"android.permission.READ_SMS", "android.permission.RECEIVE_SMS", "android.permission.SEND_SMS", "android.permission.RECEIVE_MMS"})),
        new Pair("CONTACTS", CollectionsKt.listOf("android.permission.READ_CONTACTS")),
        new Pair("MIC",      CollectionsKt.listOf("android.permission.RECORD_AUDIO")),
        new Pair("CAMERA",   CollectionsKt.listOf("android.permission.CAMERA")),
        new Pair("LOCATION", CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"})),
        new Pair("OVERLAY",  CollectionsKt.listOf("android.permission.SYSTEM_ALERT_WINDOW")),
        new Pair("INSTALL",  CollectionsKt.listOf("android.permission.REQUEST_INSTALL_PACKAGES")),
        new Pair("CALL_LOG", CollectionsKt.listOf(new String[]{"android.permission.READ_CALL_LOG", "android.permission.PROCESS_OUTGOING_CALLS"}))
    });

    // ── Internal helpers ──────────────────────────────────────────────────────

    /** Returns true if any permission in [group] is held. */
    public static final boolean isGroupHeld(Set held, String group) {
        // An unknown group name yields null and checkNotNull then throws, so callers may pass only
        // the eight keys of groupsByName.
        Iterable members = (Iterable) ((Map) groupsByName).get(group);
        Intrinsics.checkNotNull(members);
        if (members instanceof java.util.Collection && ((java.util.Collection) members).isEmpty()) return false;
        for (Object element : members) {
            if (held.contains((String) element)) return true;
        }
        return false;
    }

    /** Collect all held permissions from the given groups into an ArrayList. */
    public static final ArrayList collectHeld(Set held, String... groups) {
        // Members are added group by group, each in groupsByName order; for example, held
        // READ_SMS, SEND_SMS and SYSTEM_ALERT_WINDOW with groups SMS then OVERLAY gives those
        // three in that order.
        ArrayList result = new ArrayList();
        for (String group : groups) {
            Iterable members = (Iterable) ((Map) groupsByName).get(group);
            Intrinsics.checkNotNull(members);
            ArrayList source = new ArrayList();
            for (Object element : members) {
                if (held.contains((String) element)) source.add(element);
            }
            CollectionsKt.addAll(result, source);
        }
        return result;
    }

    // ── Main analysis ─────────────────────────────────────────────────────────

    public static java.util.ArrayList analyze(Input input) {
        // Sets drop duplicate entries, so a permission listed twice counts once.
        Set held           = CollectionExtensions.toSet(input.permissions);
        Set servicePerms   = CollectionExtensions.toSet(input.servicePermissions);

        // These tests use full android.permission names, while the evidence labels added below use
        // the short BIND_ names without that prefix.
        boolean hasA11y  = servicePerms.contains("android.permission.BIND_ACCESSIBILITY_SERVICE");
        boolean hasNoti  = servicePerms.contains("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE");
        boolean hasAdmin = servicePerms.contains("android.permission.BIND_DEVICE_ADMIN");

        ArrayList findings = new ArrayList();

        // 1. Accessibility + Overlay
        if (hasA11y && isGroupHeld(held, "OVERLAY")) {
            findings.add(new PermissionFinding("combo_a11y_overlay", "MEDIUM",
                CollectionExtensions.plusElement(collectHeld(held, "OVERLAY"), "BIND_ACCESSIBILITY_SERVICE")));
        }

        // 2. Accessibility + Install
        if (hasA11y && isGroupHeld(held, "INSTALL")) {
            findings.add(new PermissionFinding("combo_a11y_install", "MEDIUM",
                CollectionExtensions.plusElement(collectHeld(held, "INSTALL"), "BIND_ACCESSIBILITY_SERVICE")));
        }

        // 3. SMS + Notification Listener (or Accessibility)
        if (isGroupHeld(held, "SMS") && (hasNoti || hasA11y)) {
            // When both services are bound, the evidence names the notification listener, not
            // accessibility.
            findings.add(new PermissionFinding("combo_sms_intercept", "MEDIUM",
                CollectionExtensions.plusElement(collectHeld(held, "SMS"), hasNoti ? "BIND_NOTIFICATION_LISTENER_SERVICE" : "BIND_ACCESSIBILITY_SERVICE")));
        }

        // 4. Device Admin + SMS or Overlay
        if (hasAdmin && (isGroupHeld(held, "SMS") || isGroupHeld(held, "OVERLAY"))) {
            findings.add(new PermissionFinding("combo_admin", "MEDIUM",
                CollectionExtensions.plusElement(collectHeld(held, "SMS", "OVERLAY"), "BIND_DEVICE_ADMIN")));
        }

        // 5. Mic + Camera + Location + SMS or Call log
        if (isGroupHeld(held, "MIC") && isGroupHeld(held, "CAMERA")
            && isGroupHeld(held, "LOCATION")
            && (isGroupHeld(held, "SMS") || isGroupHeld(held, "CALL_LOG"))) {
            // Evidence takes every held member of all five groups, so whichever of SMS or CALL_LOG
            // met the last condition appears, and both do when both are held.
            findings.add(new PermissionFinding("combo_surveillance", "MEDIUM",
                collectHeld(held, "MIC", "CAMERA", "LOCATION", "SMS", "CALL_LOG")));
        }

        // 6. SMS + Contacts
        if (isGroupHeld(held, "SMS") && held.contains("android.permission.SEND_SMS")
            && isGroupHeld(held, "CONTACTS")) {
            // SEND_SMS is required specifically; READ_SMS or RECEIVE_SMS with contacts alone adds
            // nothing.
            findings.add(new PermissionFinding("combo_sms_contacts", "LOW",
                collectHeld(held, "SMS", "CONTACTS")));
        }

        // 7. Individual sensitive groups held, plus the bound services
        ArrayList matchGroups = new ArrayList();
        // mapOf with several pairs keeps insertion order, so matched groups come out as declared,
        // SMS first and CALL_LOG last.
        Iterable keys = (Iterable) ((Map) groupsByName).keySet();
        for (Object element : keys) {
            if (isGroupHeld(held, (String) element)) matchGroups.add(element);
        }
        // Service labels follow the groups in A11Y, NOTI, ADMIN order, with unset ones removed;
        // READ_SMS and CAMERA held plus an accessibility binding gives SMS, CAMERA, A11Y.
        ArrayList sensitive = CollectionExtensions.plusAll(
            matchGroups,
            ArraysKt.filterNotNull(new String[]{hasA11y ? "A11Y" : null, hasNoti ? "NOTI" : null, hasAdmin ? "ADMIN" : null}));
        // With no group held and no service bound, this entry is skipped and analyze can return an
        // empty list.
        if (!sensitive.isEmpty()) {
            findings.add(new PermissionFinding("sensitive_list", "INFO", sensitive));
        }

        // System apps and store installs get every severity lowered one step
        if (!input.isSystem && !input.fromStore) return findings;
        // Each finding is rebuilt with its key and perms list: MEDIUM becomes LOW, LOW becomes
        // INFO, and INFO stays INFO, so sensitive_list never changes.
        ArrayList downgraded = new ArrayList(CollectionsKt.collectionSizeOrDefault(findings, 10));
        for (Object item : findings) {
            PermissionFinding f = (PermissionFinding) item;
            String sev = f.severity;
            if (sev.equals("MEDIUM"))   sev = "LOW";
            else if (sev.equals("LOW")) sev = "INFO";
            downgraded.add(new PermissionFinding(f.key, sev, f.perms));
        }
        return downgraded;
    }
}
