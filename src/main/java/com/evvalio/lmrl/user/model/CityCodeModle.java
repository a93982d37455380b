/*
 * Holds the decoded reply for an area lookup. BaseResult supplies code and msg, and data carries
 * one place: an int id, a name, a formatted address, the address split into parts, and a
 * coordinate pair. Each nested class is a plain holder. Its public fields can be read directly or
 * through the matching getter and setter, which touch the same field with no checks. Nothing is
 * computed here, so every value is exactly what was last stored.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of common/constant/getArea, common/district/codeToCity: code and msg, with the
 * payload in data.
 */
public class CityCodeModle extends BaseResult {

    /**
     * Stays null until something sets it, so a caller reading data.name or data.location has to
     * check data first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CityCodeModle.
     */
    public static class DataBean {

        public AddressComponentBean addressComponent;

        /**
         * Unlike the int id below, this is a list of strings. It may be null. The getter returns
         * the stored list itself, so changes made through it show up in this object.
         */
        public List<String> address_id;

        public String formatted_address;

        /**
         * As an int this reads 0 when nothing set it, which cannot be told apart from a real id of
         * 0.
         */
        public int id;

        public LocationBean location;

        public String name;

        public AddressComponentBean getAddressComponent() {
            return addressComponent;
        }

        public void setAddressComponent(AddressComponentBean addressComponent) {
            this.addressComponent = addressComponent;
        }

        public List<String> getAddress_id() {
            return address_id;
        }

        public void setAddress_id(List<String> address_id) {
            this.address_id = address_id;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The addressComponent object of DataBean.
         */
        public static class AddressComponentBean {

            public String address;

            public String city;

            public String district;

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

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }

        /**
         * The location object of DataBean.
         */
        public static class LocationBean {

            /**
             * Latitude and longitude are kept as text, so a caller needing numbers has to parse
             * them. For example, Double.parseDouble("31.2") gives 31.2, while a null or malformed
             * value throws at that call.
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
