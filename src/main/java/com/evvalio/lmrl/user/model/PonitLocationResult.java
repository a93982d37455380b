/*
 * Holds a reply whose data is a DataBean with three parts: a formatted address string, an
 * addressComponent that holds one more address string, and a location with lat and lng strings.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of /common/district/getPoint: code and msg, with the payload in data.
 */
public class PonitLocationResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of PonitLocationResult.
     */
    public static class DataBean {

        /**
         * Each of the three parts is set on its own, so addressComponent or location may be null
         * while formatted_address is present.
         */
        public AddressComponentBean addressComponent;

        public String formatted_address;

        /**
         * This type is the nested DataBean.LocationBean, not the top-level LocationBean in the
         * same package: inside DataBean the member class shadows the package type, so values come
         * through lat and lng, not latitude and longitude.
         */
        public LocationBean location;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        /**
         * The addressComponent object of DataBean.
         */
        public static class AddressComponentBean {

            public String address;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * The location object of DataBean.
         */
        public static class LocationBean {

            /**
             * Both coordinates are strings; parse them before any numeric use and expect null when
             * unset.
             */
            public String lat;

            public String lng;

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }
        }
    }
}
