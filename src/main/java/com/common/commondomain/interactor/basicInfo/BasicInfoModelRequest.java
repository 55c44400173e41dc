/*
 * Holds the profile form and an optional photo part, filled through setters. Only the image has a
 * getter, so a field-based serialiser like Gson reads the fields directly and their snake_case
 * names become the JSON keys.
 */
package com.common.commondomain.interactor.basicInfo;

import okhttp3.MultipartBody;

/** The profile form sent by updateBasicInfo (fields as JSON), or the photo sent by updateUserImg. */
public class BasicInfoModelRequest {
    private String name;
    private String last_name;
    private String email;
    private String phone;
    private String country_id;
    private String city_id;
    private String speciality_id;
    private String institution;
    private String professional_title;
    /**
     * transient keeps the multipart part out of the JSON body, since Gson skips transient fields
     * by default; one object can therefore carry both the form and the photo.
     */
    private transient MultipartBody.Part userImage;

    public void setName(String name) {
        this.name = name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setSpeciality_id(String speciality_id) {
        this.speciality_id = speciality_id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setProfessional_title(String professional_title) {
        this.professional_title = professional_title;
    }

    public MultipartBody.Part getUserImage() {
        return userImage;
    }

    public void setUserImage(MultipartBody.Part userImage) {
        this.userImage = userImage;
    }
}
