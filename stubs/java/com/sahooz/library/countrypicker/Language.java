// Stand-in for the country picker library (com.sahooz.library.countrypicker): the language of the country names.
package com.sahooz.library.countrypicker;

public enum Language {
    SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE, ENGLISH
}
