/*
 * Plain data holder for one area entry: country, city, coordinates, time zone and a numeric code,
 * plus a selection flag used for display.
 */
package com.ellelor.koran.ui.city.bean;

public class AreaCode {

    /**
     * 地区区域编号
     */

    private int Id;
    private String Country;
    private String City;
    /**
     * Longitude and latitude are kept as text, not numbers, so any parsing is left to the caller.
     */
    private String Longitude;
    private String Latitude;
    private int TimeZone;
    private int Code;

    /**
     * UI selection state only; neither constructor sets it, so it starts false until setSelect is
     * called.
     */
    private boolean isSelect;

    /**
     * Leaves every field at its default: 0 for the ints, null for the strings and false for
     * isSelect.
     */
    public AreaCode(){

    }

    /**
     * Fills every stored field except isSelect; the parameters map one-to-one onto the fields in
     * the same order.
     */
    public AreaCode(int id,String country,String city,String longitude,String latitude,int timeZone,int code){
        this.Id = id;
        this.Country = country;
        this.City = city;
        this.Longitude = longitude;
        this.Latitude = latitude;
        this.TimeZone = timeZone;
        this.Code = code;
    }


    @Override
    public String toString() {
        // Joins values with newline separators; a null String field appears as the text "null"
        // because of string concatenation.
        return Id+"\n"+Country+"\n"+City+"\n"+Longitude+"\n"+Latitude+"\n"+TimeZone+"\n"+Code;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public int getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(int TimeZone) {
        this.TimeZone = TimeZone;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
