/*
 * A shared utility class whose instance behaviour depends on kind: c and e log install result
 * codes under the ProfileInstaller tag unless kind is 2, and toString names kind 26 differently.
 * Its static helpers do piecewise-linear interpolation, build Android typefaces and font families,
 * pick the font nearest a requested style, convert paths, and create a G1.k with a random id. They
 * also load the threat database. For that, verifyManifest must run first: it checks the manifest's
 * native signature and its rules, then returns a SignedManifest. parseVerifiedPayload uses that
 * manifest to check the payload's size, SHA-256 and version before turning its JSON into a
 * ThreatSnapshot.
 */
package app.compat;

import G0.E_2;

import G1.r_2;
import G1.y_2;

import J1.z_2;

import L0.o_2;

import app.db.ThreatHash;
import app.db.ThreatRule;
import app.db.ThreatSource;

import app.threat.db.ManifestException;
import app.threat.db.SignedManifest;
import app.threat.db.ThreatSnapshot;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import h0.C_2;
import h0.K_2;

import H2.IntProgressionIterator;
import H2.IntRange;

import C2.Intrinsics;

import p2.Pair;

import q2.ArraysKt;
import q2.CollectionsKt;
import q2.EmptyList;
import q2.IntIterator;
import q2.MutableCollectionsKt;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import kr.selrilia.securitypro.engine.NativeCrypto;

import m.x_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CompatUtils implements I1.e_2, t2.h_2, o_2, N1.c_2, K_2, x_2 {
    // Selects which of the merged behaviours this instance provides
    public final int kind;

    /**
     * Stores kind without constructing anything else, unlike the one-argument form;
     * BringIntoViewResponderNode's shared instance is built this way with kind 0.
     */
    public CompatUtils(int kind, boolean unused) {
        this.kind = kind;
    }

    public CompatUtils(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                new ConcurrentHashMap<>();
                return;
            default:
                new K0.b_2();
                return;
        }
    }

    public static final boolean isNotClassFile(c3.l_2 path) {
        c3.l_2 preloaded = d3.d_2.c;
        return !K2.k.T(path.b(), ".class", true);
    }

    // Piecewise linear lookup of value in keys, mapped onto values; extrapolates past the last key
    public static final float interpolate(float value, float[] keys, float[] values) {
        float lowerKey;
        float upperValue;
        float upperKey;
        float lowerValue;
        // Works on the magnitude and reapplies the sign at the end, so interpolate(-x) equals
        // -interpolate(x). keys must be sorted ascending for the binary search, and values must be
        // at least as long as keys.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int binarySearch = Arrays.binarySearch(keys, abs);
        // Exact key hit: with keys {1,2} and values {10,30}, a value of -2 gives -30.
        if (binarySearch >= 0) {
            return signum * values[binarySearch];
        }
        // On a miss, Arrays.binarySearch returns -(insertionPoint)-1, so lowerIndex is the last
        // key below abs. For keys {1,2} and abs 1.5, the search returns -2, so insertionPoint is 1
        // and lowerIndex is 0.
        int insertionPoint = -(binarySearch + 1);
        int lowerIndex = insertionPoint - 1;
        // Above the last key, the line through the origin and the last point is extended: keys
        // {1,2}, values {10,30} and value 4 give (30/2)*4 = 60. value is multiplied, not abs, so
        // the sign is already right. Empty keys also land here (-1 >= -1) and then read keys[-1],
        // which throws.
        if (lowerIndex >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            // A zero last key would divide by zero, so the slope is taken as zero.
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return (lastValue / lastKey) * value;
        }
        // Below the first key, the segment starts at the origin: with the keys above, value 0.5
        // gives 0.5 * 10 = 5.
        if (lowerIndex == -1) {
            upperKey = keys[0];
            upperValue = values[0];
            lowerKey = 0.0f;
            lowerValue = 0.0f;
        } else {
            lowerKey = keys[lowerIndex];
            upperKey = keys[insertionPoint];
            lowerValue = values[lowerIndex];
            upperValue = values[insertionPoint];
        }
        // The fraction is clamped to [0,1] and forced to 0 when neighbouring keys are equal. For
        // abs 1.5 it is 0.5, giving 10 + 0.5 * 20 = 20 before the sign is applied.
        return ((Math.max(0.0f, Math.min(1.0f, lowerKey == upperKey ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey))) * (upperValue - lowerValue)) + lowerValue) * signum;
    }

    public static G1.k createBackStackEntry(Context context, y_2 destination, Bundle arguments, androidx.lifecycle.o_2 hostLifecycleState, r_2 provider) {
        // Every call makes a new random UUID string as the id, so repeated calls with the same
        // destination and arguments still get distinct ids.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.e(uuid, "randomUUID().toString()");
        Intrinsics.f(destination, "destination");
        Intrinsics.f(hostLifecycleState, "hostLifecycleState");
        return new G1.k(context, destination, arguments, hostLifecycleState, provider, uuid, null);
    }

    public static Typeface createTypeface(String familyName, L0.k weight, int fontStyle) {
        Typeface typeface;
        // A regular request (style 0 with weight L0.k.f) and no family name goes straight to
        // Typeface.DEFAULT; with a name, it still goes through the full build below.
        if (fontStyle == 0 && Intrinsics.a(weight, L0.k.f)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        if (familyName == null) {
            typeface = Typeface.DEFAULT;
        } else {
            // The family is first resolved in style 0; weight and italic are then applied through
            // Typeface.create(Typeface, int, boolean).
            typeface = Typeface.create(familyName, 0);
        }
        int weightValue = weight.d;
        // Only fontStyle 1 requests italic; any other value, not just 0, yields upright.
        if (fontStyle != 1) {
            return Typeface.create(typeface, weightValue, false);
        }
        return Typeface.create(typeface, weightValue, true);
    }

    public static Font findBestFont(FontFamily fontFamily, int style) {
        boolean isBold;
        boolean isItalic;
        // Bit 1 of style selects weight 700 over 400, and bit 2 selects slant 1; style 3 therefore
        // asks for (700, italic).
        int boldBit = style & 1;
        if (boldBit != 0) {
            isBold = true;
        } else {
            isBold = false;
        }
        if ((style & 2) != 0) {
            isItalic = true;
        } else {
            isItalic = false;
        }
        int weight = 400;
        if (isBold) {
            weight = 700;
        }
        int slant = 0;
        if (isItalic) {
            slant = 1;
        }
        FontStyle fontStyle = new FontStyle(weight, slant);
        // Starts with the first font and replaces it only on a strictly smaller distance, so among
        // equally close fonts the lowest index wins. For a bold italic request, a (700, italic)
        // font scores 0 and beats a (400, upright) one at 3 + 2 = 5.
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < styleDistance) {
                font = candidate;
                styleDistance = candidateDistance;
            }
        }
        return font;
    }

    public static c3.l_2 toPathObject(String str, boolean normalize) {
        Intrinsics.f(str, "<this>");
        c3.b_2 preloaded = d3.b_2.a;
        c3.a_2 buffer = new c3.a_2();
        buffer.w(str);
        return d3.b_2.d(buffer, normalize);
    }

    public static c3.l_2 fileToPath(File file) {
        String separator = c3.l_2.e;
        String path = file.toString();
        Intrinsics.e(path, "toString()");
        // Goes through the file's toString form and always passes false, so the path is never
        // normalized here.
        return toPathObject(path, false);
    }

    public static FontFamily buildFontFamily(f1.i_2[] fontInfos, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        // Each entry is loaded on its own; an entry that fails with IOException is logged and
        // skipped, so the rest can still form the family.
        for (f1.i_2 fontInfo : fontInfos) {
            try {
                // Opened read-only through the ContentResolver; a null descriptor skips the entry
                // without logging.
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                if (openFileDescriptor == null) {
                    if (openFileDescriptor == null) {
                        continue;
                    }
                } else {
                    try {
                        // Weight comes from fontInfo.c, slant is 1 when fontInfo.d is true, and
                        // the TTC index comes from fontInfo.b. The first font built creates the
                        // FontFamily.Builder, and later fonts are added to it.
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable th) {
                        // On any failure while building, the descriptor is closed before
                        // rethrowing. A failure from close is attached as suppressed, so the
                        // original error surfaces. Throwables other than IOException then leave
                        // the method.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable suppressed) {
                            th.addSuppressed(suppressed);
                        }
                        throw th;
                    }
                }
                // The descriptor is closed only after the font has been built from it.
                openFileDescriptor.close();
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        // Null when no entry produced a font, which includes an empty array.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Weight distance counts whole hundreds by integer division, and a slant mismatch adds 2: 400
     * vs 700 upright gives 3, 400 vs 450 gives 0, and 400 upright vs 400 italic gives 2.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        int slantPenalty;
        if (fontStyle.getSlant() == otherStyle.getSlant()) {
            slantPenalty = 0;
        } else {
            slantPenalty = 2;
        }
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + slantPenalty;
    }

    private final void doNothing() {
    }

    private final void noOpWithPayload(int i, Serializable serializable) {
    }

    /**
     * Expects the SignedManifest that verifyManifest returned for the same update. Checks run
     * cheapest first (size, then digest, then version), and each mismatch throws ManifestException
     * before any row is built.
     */
    public static ThreatSnapshot parseVerifiedPayload(SignedManifest signedManifest, byte[] payload)
            throws ManifestException, NoSuchAlgorithmException, JSONException {
        if (payload.length != signedManifest.size) {
            throw new ManifestException("payload 크기 불일치", 0);
        }
        // The digest covers the raw bytes, so any byte change fails here even if the JSON would
        // parse to the same content.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(payload);
        Intrinsics.e(digest, "digest(...)");
        // The hex-encoded digest must match the hash announced by the manifest
        if (!ArraysKt.M(digest, "", new M2.s_2(6), 30).equals(signedManifest.sha256)) {
            throw new ManifestException("payload SHA-256 불일치", 0);
        }
        Charset charset = K2.a_2.a;
        JSONObject jsonObject = new JSONObject(new String(payload, charset));
        // The payload's own version must equal the signed manifest's version exactly, not merely
        // be newer.
        if (jsonObject.getLong("version") != signedManifest.version) {
            throw new ManifestException("payload 버전 불일치", 0);
        }
        // This single timestamp serves as the default checked value for each source and is passed
        // just before updatedAt to every ThreatHash. The per-row created and updated times are
        // read fresh instead.
        long currentTimeMillis = System.currentTimeMillis();

        // sources and hashes are required arrays, and getJSONArray throws JSONException when
        // either is missing. The rule arrays, domains and false_positives below are optional.
        JSONArray sourceArray = jsonObject.getJSONArray("sources");
        IntRange sourceRange = p0.c_2.R(0, sourceArray.length());
        ArrayList sourceObjects = new ArrayList<>(CollectionsKt.z(sourceRange, 10));
        Iterator sourceIndexIterator = sourceRange.iterator();
        while (((IntProgressionIterator) sourceIndexIterator).f) {
            sourceObjects.add(sourceArray.getJSONObject(((IntIterator) sourceIndexIterator).a()));
        }
        ArrayList sources = new ArrayList<>(CollectionsKt.z(sourceObjects, 10));
        for (JSONObject sourceObject : (ArrayList<JSONObject>) sourceObjects) {
            // code, name and license are required for each source; url falls back to an empty
            // string and test to false. Every source gets 0L as its first argument.
            String code = sourceObject.getString("code");
            Intrinsics.e(code, "getString(...)");
            String name = sourceObject.getString("name");
            Intrinsics.e(name, "getString(...)");
            String url = sourceObject.optString("url");
            Intrinsics.e(url, "optString(...)");
            String license = sourceObject.getString("license");
            Intrinsics.e(license, "getString(...)");
            boolean test = sourceObject.optBoolean("test");
            long checked = sourceObject.optLong("checked", currentTimeMillis);
            long createdAt = System.currentTimeMillis();
            long updatedAt = System.currentTimeMillis();
            sources.add(new ThreatSource(0L, checked, createdAt, updatedAt, code, name, url, license, test));
        }

        JSONArray hashArray = jsonObject.getJSONArray("hashes");
        IntRange hashRange = p0.c_2.R(0, hashArray.length());
        ArrayList hashObjects = new ArrayList<>(CollectionsKt.z(hashRange, 10));
        Iterator hashIndexIterator = hashRange.iterator();
        while (((IntProgressionIterator) hashIndexIterator).f) {
            hashObjects.add(hashArray.getJSONObject(((IntIterator) hashIndexIterator).a()));
        }
        ArrayList hashes = new ArrayList<>();
        Iterator hashIterator = hashObjects.iterator();
        while (hashIterator.hasNext()) {
            JSONObject hashObject = (JSONObject) hashIterator.next();
            String sha256 = hashObject.getString("sha256");
            Intrinsics.e(sha256, "getString(...)");
            // Lowercasing with Locale.ROOT lets uppercase hex through and keeps the result
            // independent of the device locale; the stored hash is the lowercased form.
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            ThreatHash threatHash = null;
            // Entries whose hash is not 64 lowercase hex characters are skipped
            validDigest:
            if (lowerCase.length() == 64) {
                for (int i = 0; i < lowerCase.length(); i++) {
                    char charAt = lowerCase.charAt(i);
                    // ':' follows '9' and 'g' follows 'f', so only 0-9 and a-f pass, and one bad
                    // character leaves threatHash null. An invalid hash is dropped before
                    // threat_name or source is read. A valid hash missing either of them throws
                    // and aborts the whole payload.
                    if (('0' > charAt || charAt >= ':') && ('a' > charAt || charAt >= 'g')) {
                        break validDigest;
                    }
                }
                String threatName = hashObject.getString("threat_name");
                Intrinsics.e(threatName, "getString(...)");
                // Hash defaults: family -, category MALWARE, severity HIGH, confidence 90.
                String threatFamily = hashObject.optString("threat_family", "-");
                Intrinsics.e(threatFamily, "optString(...)");
                String category = hashObject.optString("category", "MALWARE");
                Intrinsics.e(category, "optString(...)");
                String severity = hashObject.optString("severity", "HIGH");
                Intrinsics.e(severity, "optString(...)");
                int confidence = hashObject.optInt("confidence", 90);
                String source = hashObject.getString("source");
                Intrinsics.e(source, "getString(...)");
                String firstSeen = hashObject.optString("first_seen");
                // An empty or missing first_seen or last_seen becomes null rather than an empty
                // string.
                if (firstSeen.length() == 0) {
                    firstSeen = null;
                }
                String lastSeenValue = hashObject.optString("last_seen");
                String lastSeen = null;
                if (lastSeenValue.length() != 0) {
                    lastSeen = lastSeenValue;
                }
                long updatedAt = System.currentTimeMillis();
                threatHash = new ThreatHash(0L, lowerCase, threatName, threatFamily, category, severity, confidence, source, firstSeen, lastSeen, currentTimeMillis, updatedAt);
            }
            if (threatHash != null) {
                hashes.add(threatHash);
            }
        }

        // The two optional rule arrays are read in this order: yara is tagged YARA and patterns is
        // tagged PATTERN. A missing array contributes EmptyList.d.
        Iterable rulePairs = ArraysKt.z(new Pair[]{new Pair("yara", "YARA"), new Pair("patterns", "PATTERN")});
        ArrayList rules = new ArrayList<>();
        Iterator pairIterator = rulePairs.iterator();
        while (pairIterator.hasNext()) {
            Pair pair = (Pair) pairIterator.next();
            String key = (String) pair.d;
            String type = (String) pair.e;
            JSONArray ruleArray = jsonObject.optJSONArray(key);
            ArrayList ruleList;
            if (ruleArray != null) {
                IntRange ruleRange = p0.c_2.R(0, ruleArray.length());
                ArrayList ruleObjects = new ArrayList<>(CollectionsKt.z(ruleRange, 10));
                Iterator ruleIndexIterator = ruleRange.iterator();
                while (((IntProgressionIterator) ruleIndexIterator).f) {
                    ruleObjects.add(ruleArray.getJSONObject(((IntIterator) ruleIndexIterator).a()));
                }
                ruleList = new ArrayList<>(CollectionsKt.z(ruleObjects, 10));
                for (JSONObject ruleObject : (ArrayList<JSONObject>) ruleObjects) {
                    String name = ruleObject.getString("name");
                    Intrinsics.e(name, "getString(...)");
                    // A PATTERN body is read with getJSONObject and stored as its serialized text,
                    // so a non-object body throws JSONException; a YARA body is read with
                    // getString.
                    String body = Intrinsics.a(type, "PATTERN") ? ruleObject.getJSONObject("body").toString() : ruleObject.getString("body");
                    Intrinsics.c(body);
                    // Rule defaults: severity MEDIUM, confidence 50, license -, test false.
                    String severity = ruleObject.optString("severity", "MEDIUM");
                    Intrinsics.e(severity, "optString(...)");
                    int confidence = ruleObject.optInt("confidence", 50);
                    String source = ruleObject.getString("source");
                    Intrinsics.e(source, "getString(...)");
                    String license = ruleObject.optString("license", "-");
                    Intrinsics.e(license, "optString(...)");
                    boolean test = ruleObject.optBoolean("test");
                    long createdAt = System.currentTimeMillis();
                    long updatedAt = System.currentTimeMillis();
                    ruleList.add(new ThreatRule(0L, type, name, body, severity, confidence, source, license, test, createdAt, updatedAt));
                }
            } else {
                ruleList = null;
            }
            List parsedRules = EmptyList.d;
            if (ruleList != null) {
                parsedRules = ruleList;
            }
            MutableCollectionsKt.B(rules, parsedRules);
        }

        JSONObject domains = jsonObject.optJSONObject("domains");
        Object companion = ThreatSnapshot.Companion;
        // false_positives is optional; each entry is lowercased with Locale.ROOT, like the domain
        // lists.
        JSONArray falsePositiveArray = jsonObject.optJSONArray("false_positives");
        List parsedFalsePositives = null;
        if (falsePositiveArray != null) {
            IntRange falsePositiveRange = p0.c_2.R(0, falsePositiveArray.length());
            ArrayList falsePositiveList = new ArrayList<>(CollectionsKt.z(falsePositiveRange, 10));
            Iterator falsePositiveIterator = falsePositiveRange.iterator();
            while (((IntProgressionIterator) falsePositiveIterator).f) {
                String string = falsePositiveArray.getString(((IntIterator) falsePositiveIterator).a());
                Intrinsics.e(string, "getString(...)");
                String lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                falsePositiveList.add(lowerCase);
            }
            parsedFalsePositives = falsePositiveList;
        }
        List falsePositives = parsedFalsePositives == null ? EmptyList.d : parsedFalsePositives;
        // Both lists come from the optional domains object; parseStringList handles it being null.
        List phishing = parseStringList(domains, "phishing");
        List malware = parseStringList(domains, "malware");
        // version and created come from the signed manifest rather than the payload, which has
        // already been shown to carry the same version.
        String created = signedManifest.created;
        long version = signedManifest.version;
        return new ThreatSnapshot(version, created, sources, hashes, rules, falsePositives, phishing, malware);
    }

    public static final List parseStringList(JSONObject jsonObject, String key) throws JSONException {
        JSONArray jsonArray;
        ArrayList arrayList;
        // A null object, a missing key or a non-array value all fall back to EmptyList.d.
        // Otherwise each element is read as a string and lowercased with Locale.ROOT, keeping
        // order and duplicates.
        if (jsonObject != null && (jsonArray = jsonObject.optJSONArray(key)) != null) {
            IntRange range = p0.c_2.R(0, jsonArray.length());
            arrayList = new ArrayList<>(CollectionsKt.z(range, 10));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).f) {
                String string = jsonArray.getString(((IntIterator) iterator).a());
                Intrinsics.e(string, "getString(...)");
                String lowerCase = string.toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                arrayList.add(lowerCase);
            }
        } else {
            arrayList = null;
        }
        if (arrayList == null) {
            return EmptyList.d;
        }
        return arrayList;
    }

    /**
     * Checks the signature over the exact manifest bytes before parsing them. It then requires
     * format 1, a strictly newer version, a bounded size and a plain payload name. Any failure
     * throws ManifestException, and only a manifest passing all checks is returned.
     */
    public static SignedManifest verifyManifest(CompatUtils compatUtils, byte[] manifestBytes, String sigText, long currentVersion, E_2 verifier)
            throws ManifestException, JSONException {
        compatUtils.getClass();
        byte[] key = ThreatSnapshot.PUBLIC_KEY;
        compatUtils.getClass();
        Intrinsics.f(manifestBytes, "manifestBytes");
        Intrinsics.f(sigText, "sigText");
        Intrinsics.f(verifier, "verifier");
        Intrinsics.f(key, "key");
        Object decoded;
        // Any Throwable from decoding is turned into a value by e3.a_2.k. When the result is a
        // p2.j_2, it counts as no signature, and the format error below is thrown.
        try {
            decoded = Base64.getDecoder().decode(K2.d_2.n0(sigText).toString());
        } catch (Throwable th) {
            decoded = e3.a_2.k(th);
        }
        byte[] signature = (byte[]) (decoded instanceof p2.j_2 ? null : decoded);
        if (signature == null) {
            throw new ManifestException("서명 형식 오류", 0);
        } else if (NativeCrypto.INSTANCE.getAvailable() && NativeCrypto.nativeVerifyEd25519(key, manifestBytes, signature)) {
            Charset charset = K2.a_2.a;
            JSONObject jsonObject = new JSONObject(new String(manifestBytes, charset));
            int format = jsonObject.getInt("format");
            long version = jsonObject.getLong("version");
            String created = jsonObject.optString("created");
            Intrinsics.e(created, "optString(...)");
            String payloadName = jsonObject.getString("payload");
            Intrinsics.e(payloadName, "getString(...)");
            String sha256 = jsonObject.getString("sha256");
            Intrinsics.e(sha256, "getString(...)");
            // The announced hash is lowercased, so parseVerifiedPayload compares against a single
            // case.
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            long size = jsonObject.getLong("size");
            SignedManifest signedManifest = new SignedManifest(format, version, created, payloadName, lowerCase, size);
            if (format != 1) {
                throw new ManifestException(A.n_2.g(format, "지원하지 않는 형식 "));
            } else if (version > currentVersion) {
                // The size must be above 0 and at most 67108864; parseVerifiedPayload later
                // demands this exact length.
                if (size > 0L && size <= 67108864L) {
                    // Only letters, digits, dot, underscore and hyphen are allowed, so
                    // threats-13.json passes while ../x or a/b fails on the slash.
                    Pattern compile = Pattern.compile("^[A-Za-z0-9._-]+$");
                    Intrinsics.e(compile, "compile(...)");
                    if (compile.matcher(payloadName).matches()) {
                        return signedManifest;
                    }
                    throw new ManifestException("payload 이름 이상", 0);
                }
                throw new ManifestException("payload 크기 이상", 0);
            } else {
                throw new ManifestException("새 버전 아님 (현재 " + currentVersion + ", 받은 " + version + ") — 롤백 거부");
            }
        } else {
            throw new ManifestException("서명 검증 실패", 0);
        }
    }

    /**
     * Ignores direction and density; the result depends only on size.
     */
    @Override
    public h0.E_2 a(long size, S0.k direction, S0.b_2 density) {
        return new C_2(f.c_2.a(0L, size));
    }

    @Override
    public void b(m.m_2 menu, boolean allClosing) {
    }

    @Override
    public void c(int i, Serializable serializable) {
        String str;
        // Kind 2 ignores every code. Other kinds map the code to a name. Codes 6, 7 and 8 log as
        // errors with serializable cast to Throwable, so those codes need a Throwable payload.
        // Unlisted codes such as 9 log an empty message at debug level.
        switch (this.kind) {
            case 2:
                return;
            default:
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                if (i != 6 && i != 7 && i != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) serializable);
                    return;
                }
        }
    }

    @Override
    public N1.d_2 d(N1.b_2 configuration) {
        String str = configuration.b;
        z_2 callback = configuration.c;
        Context context = configuration.a;
        return new O1.g_2(context, str, callback, configuration.d, configuration.e);
    }

    @Override
    public void e() {
        // Like c, kind 2 stays silent and every other kind logs at debug level.
        switch (this.kind) {
            case 2:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public boolean f(m.m_2 menu) {
        return false;
    }

    /**
     * Each list element is a font-info array that forms one family: element 0 is the primary, and
     * the rest are fallbacks in list order. If the primary yields no family, the result is null
     * even when fallbacks would load. Fallbacks that yield nothing are skipped.
     */
    public Typeface createFallbackTypeface(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily((f1.i_2[]) list.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            int size = list.size();
            for (int index = 1; index < size; index++) {
                FontFamily fallbackFamily = buildFontFamily((f1.i_2[]) list.get(index), contentResolver);
                if (fallbackFamily != null) {
                    customFallbackBuilder.addCustomFallback(fallbackFamily);
                }
            }
            // The builder gets the style of the primary family's font closest to i, not i itself.
            // Any Exception, including one from an empty list, is logged and gives null.
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 26 overrides the name; every other kind uses Object's toString.
            case 26:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
