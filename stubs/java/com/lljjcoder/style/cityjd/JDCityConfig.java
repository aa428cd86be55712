// Stand-in for the city picker library (com.lljjcoder): JDCityPicker's settings.
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    /** How many levels the user picks: province and city, or province, city and district. */
    public enum ShowType {
        PRO_CITY, PRO_CITY_DIS
    }

    private ShowType showType = ShowType.PRO_CITY_DIS;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
