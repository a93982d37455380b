/*
 * Pairs a city value with the city name meant for display.
 */
package com.evvalio.lmrl.user.event;

public class SearchCityEvent {
    private String city;
    /**
     * 展示的城市名
     */
    private String showCity;

    /**
     * Both values are fixed here and can be replaced later through the setters.
     */
    public SearchCityEvent(String city, String showCity) {
        this.city = city;
        this.showCity = showCity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getShowCity() {
        return showCity;
    }

    public void setShowCity(String showCity) {
        this.showCity = showCity;
    }
}
