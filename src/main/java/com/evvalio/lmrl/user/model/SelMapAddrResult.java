/*
 * Models an address lookup reply whose payload sits in result rather than in a data field,
 * alongside a String status. result splits into addressComponent (province, city, county, address,
 * poi and related text), formatted_address as one string, and location with lat and lon. Each
 * nested object can be null, so a reader goes result, then addressComponent or location, checking
 * at each step.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply: code and msg, with the payload in data.
 */
public class SelMapAddrResult extends BaseResult {

    public ResultBean result;

    /**
     * status is a String, so comparisons must use equals on the text, since == on Strings compares
     * references.
     */
    public String status;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The result object of SelMapAddrResult.
     */
    public static class ResultBean {

        /**
         * addressComponent and location are separate nested objects, and either can be null
         * independently of the other.
         */
        public AddressComponentBean addressComponent;

        /**
         * formatted_address is a single ready-made string held apart from the parts in
         * addressComponent. Nothing here rebuilds one from the other, so they can differ.
         */
        public String formatted_address;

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
         * The addressComponent object of ResultBean.
         */
        public static class AddressComponentBean {

            public String address;

            public String city;

            public String county;

            public String info;

            public String poi;

            /**
             * poi_distance is text, not a number, so sorting or comparing distances needs parsing
             * first; compared as Strings, "9" sorts after "10".
             */
            public String poi_distance;

            public String province;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCounty() {
                return county;
            }

            public void setCounty(String county) {
                this.county = county;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getPoi() {
                return poi;
            }

            public void setPoi(String poi) {
                this.poi = poi;
            }

            public String getPoi_distance() {
                return poi_distance;
            }

            public void setPoi_distance(String poi_distance) {
                this.poi_distance = poi_distance;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * The location object of ResultBean.
         */
        public static class LocationBean {

            /**
             * lat and lon are Strings, so a map or distance calculation must parse them, and the
             * parse fails on null or non-numeric text.
             */
            public String lat;

            public String lon;

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLon() {
                return lon;
            }

            public void setLon(String lon) {
                this.lon = lon;
            }
        }
    }
}
