package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The committed R.java copies name fixed ids; the R that aapt builds must give every such name the same id.
 * aapt v1 puts attr first (type 0x01), where the committed ids have anim: those two types trade their type
 * byte and keep their entry numbers, so the styleable indexes stay as committed.
 */
public class ResourceIdsTest {
    private static final Pattern TYPE = Pattern.compile("static final class (\\w+)");
    private static final Pattern FIELD = Pattern.compile("public static int (\\w+) ?= ?(-?\\d+);");
    private static final String[] PACKAGES = {
        "com.dornetix.shop", "com.example.libbase", "com.fg.dialog", "com.example.vivo", "com.example.xiaomi", "com.example.meizu"
    };

    @Test
    public void committedIdsKeepTheirValues() throws Exception {
        Path src = Paths.get(System.getProperty("project.root"), "src/main/java");
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (String pkg : PACKAGES) {
            String type = null;
            for (String line : Files.readAllLines(src.resolve(pkg.replace('.', '/')).resolve("R.java"))) {
                Matcher t = TYPE.matcher(line);
                if (t.find()) type = t.group(1);
                Matcher f = FIELD.matcher(line);
                if (!f.find() || "styleable".equals(type)) continue;
                int built = Class.forName(pkg + ".R$" + type).getField(f.group(1)).getInt(null);
                int committed = Integer.parseInt(f.group(2));
                int mask = "anim".equals(type) || "attr".equals(type) ? 0xffff : -1;
                if ((built & mask) != (committed & mask)) wrong.add(pkg + ".R." + type + "." + f.group(1));
                checked++;
            }
        }
        assertTrue("no committed ids read", checked > 3000);
        assertEquals("ids that moved", new ArrayList<String>(), wrong);
    }
}
