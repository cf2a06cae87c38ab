// Stand-in for the shop backend's database: tables of JSON records kept in memory and, when a
// file is given, saved to it as one JSON document after every change.
package com.dornetix.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Db {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final File file;
    private final Map<String, Map<Long, JsonObject>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    Db(File file) {
        this.file = file;
        if (file != null && file.exists()) load();
    }

    synchronized long newId() {
        return nextId++;
    }

    /** Stores the record under a new id (field "id") unless it already has one. */
    synchronized JsonObject insert(String table, JsonObject rec) {
        long id = rec.has("id") && !rec.get("id").isJsonNull() && Api.isNum(rec.get("id").getAsString())
                ? Api.toLong(rec.get("id").getAsString()) : newId();
        rec.addProperty("id", id);
        if (id >= nextId) nextId = id + 1;
        table(table).put(id, rec);
        return rec;
    }

    synchronized JsonObject get(String table, long id) {
        return table(table).get(id);
    }

    synchronized JsonObject remove(String table, long id) {
        return table(table).remove(id);
    }

    synchronized List<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    synchronized List<JsonObject> find(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : table(table).values()) if (p.test(o)) out.add(o);
        return out;
    }

    synchronized JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : table(table).values()) if (p.test(o)) return o;
        return null;
    }

    private Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    synchronized void save() {
        if (file == null) return;
        JsonObject root = new JsonObject();
        root.addProperty("nextId", nextId);
        JsonObject t = new JsonObject();
        for (Map.Entry<String, Map<Long, JsonObject>> e : tables.entrySet()) {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (JsonObject o : e.getValue().values()) a.add(o);
            t.add(e.getKey(), a);
        }
        root.add("tables", t);
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), GSON.toJson(root).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            BackendServer.log("could not save " + file + ": " + e);
        }
    }

    private void load() {
        try {
            JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            nextId = root.get("nextId").getAsLong();
            JsonObject t = root.getAsJsonObject("tables");
            for (String name : t.keySet()) {
                for (JsonElement e : t.getAsJsonArray(name)) {
                    JsonObject o = e.getAsJsonObject();
                    table(name).put(o.get("id").getAsLong(), o);
                }
            }
        } catch (IOException | RuntimeException e) {
            BackendServer.log("could not load " + file + ": " + e);
        }
    }
}
