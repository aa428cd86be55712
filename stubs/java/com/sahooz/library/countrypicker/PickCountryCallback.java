// Stand-in for the country picker library (com.sahooz.library.countrypicker): told which country the user picked.
package com.sahooz.library.countrypicker;

public interface PickCountryCallback {
    void onPick(Country country);
}
