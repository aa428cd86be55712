// Stand-in for the country picker library (com.sahooz.library.countrypicker): a country with its calling code.
// load() reads the list from countries.txt next to this class on the class path.
package com.sahooz.library.countrypicker;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Country {
    private static final List<Country> countries = new ArrayList<>();

    private final int code;
    private final String locale;
    private final String name;

    public Country(int code, String name, String locale) {
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    /** The calling code, e.g. 86. */
    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /** The ISO 3166 code, e.g. CN. */
    public String getLocale() {
        return locale;
    }

    /** Loads the country list with names in the given language (replacing any earlier list). */
    public static void load(Context context, Language language) {
        int column = language == Language.ENGLISH ? 2 : language == Language.SIMPLIFIED_CHINESE ? 3 : 4;
        List<Country> loaded = new ArrayList<>();
        try (InputStream in = Country.class.getResourceAsStream("countries.txt")) {
            if (in == null) throw new IllegalStateException("countries.txt is not on the class path");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                loaded.add(new Country(Integer.parseInt(f[0].trim()), f[column].trim(), f[1].trim()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read countries.txt", e);
        }
        synchronized (countries) {
            countries.clear();
            countries.addAll(loaded);
        }
    }

    /** The loaded countries (empty before load()). */
    public static List<Country> getAll() {
        synchronized (countries) {
            return Collections.unmodifiableList(new ArrayList<>(countries));
        }
    }

    @Override
    public String toString() {
        return name + " +" + code;
    }
}
