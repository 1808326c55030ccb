/*
 * Wraps a native scanner handle. scan passes bytes to NativeCore.nativeScan and turns the JSON
 * array it returns into Match objects. close frees the handle through NativeCore.nativeFree, so
 * close must run only after the last scan.
 */
package app.scan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kr.selrilia.securitypro.engine.NativeCore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 네이티브 스캐너 핸들 래퍼. [scan]으로 바이트를 검사하고, 다 쓴 뒤 [close]로 핸들을 해제한다.
 */
public final class NativeScanner implements AutoCloseable {

    public final long handle;

    /**
     * @param handle 네이티브 스캐너 핸들
     */
    public NativeScanner(long handle) {
        this.handle = handle;
    }

    /**
     * 네이티브 스캔 결과(JSON 배열)를 [Match] 목록으로 바꾼다.
     */
    public static ArrayList scan(NativeScanner scanner, byte[] data) throws JSONException {
        // Each element of the returned JSON array must be an object with "rule" and "namespace"
        // strings, a "tags" array and a "meta" object. If any of these is missing, getJSONObject,
        // getJSONArray or getString throws JSONException and no partial list is returned.
        JSONArray jSONArray = new JSONArray(NativeCore.nativeScan(scanner.handle, data, 20));
        int count = jSONArray.length();
        // 10 is only an initial capacity; the list grows to however many hits there are.
        ArrayList arrayList = new ArrayList<>(10);
        for (int index = 0; index < count; index++) {
            JSONObject jSONObject = jSONArray.getJSONObject(index);
            JSONObject jSONObject2 = jSONObject.getJSONObject("meta");
            JSONArray jSONArray2 = jSONObject.getJSONArray("tags");
            String string = jSONObject.getString("rule");
            String string2 = jSONObject.getString("namespace");
            int tagCount = jSONArray2.length();
            ArrayList arrayList2 = new ArrayList<>(10);
            for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                arrayList2.add(jSONArray2.getString(tagIndex));
            }
            Iterator<String> keys = jSONObject2.keys();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values are stored as returned by get, so numbers, strings or nested JSON objects
                // keep their JSON types. Insertion order follows the keys() iterator.
                linkedHashMap.put(key, jSONObject2.get(key));
            }
            arrayList.add(new Match(string, string2, arrayList2, linkedHashMap));
        }
        return arrayList;
    }

    @Override
    public final void close() {
        NativeCore.nativeFree(this.handle);
    }
}
