// Stand-in backend: named collections of JSON objects in memory, seeded from stubs/data/<area>/<name>.json ("<area>/<name>").
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    private final Map<String, List<JsonObject>> colls = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    Store(File data) {
        File[] areas = data.listFiles(File::isDirectory);
        if (areas == null) return;
        for (File area : areas) load(area, area.getName());
    }

    /** A folder's seed files, and its subfolders' (collection "area/name", "area/sub/name"). */
    private void load(File dir, String prefix) {
        File[] subs = dir.listFiles(File::isDirectory);
        for (File sub : subs == null ? new File[0] : subs) load(sub, prefix + "/" + sub.getName());
        File[] seeds = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (seeds == null) return;
        for (File f : seeds) {
            try {
                JsonElement e = JsonParser.parseString(Files.readString(f.toPath(), StandardCharsets.UTF_8));
                List<JsonObject> list = all(prefix + "/" + f.getName().replace(".json", ""));
                if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> list.add(x.getAsJsonObject()));
                else list.add(e.getAsJsonObject());
            } catch (Exception bad) {
                throw new IllegalStateException("bad seed file " + f, bad);
            }
        }
    }

    /** The live list of a collection (created empty when new). */
    public List<JsonObject> all(String coll) {
        return colls.computeIfAbsent(coll, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** Adds an object, giving it a numeric "id" when it has none; returns it. */
    public JsonObject add(String coll, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", String.valueOf(nextId()));
        all(coll).add(o);
        return o;
    }

    public long nextId() { return ids.incrementAndGet(); }

    /** Objects whose member key has the string value value. */
    public List<JsonObject> find(String coll, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (all(coll)) {
            for (JsonObject o : all(coll)) if (Objects.equals(str(o, key), value)) out.add(o);
        }
        return out;
    }

    /** The first object whose member key has the value, or null. */
    public JsonObject first(String coll, String key, String value) {
        List<JsonObject> l = find(coll, key, value);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Removes the objects whose member key has the value; true if any was there. */
    public boolean remove(String coll, String key, String value) {
        return all(coll).removeIf(o -> Objects.equals(str(o, key), value));
    }

    /** A member as a string (null when absent or JSON null). */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
