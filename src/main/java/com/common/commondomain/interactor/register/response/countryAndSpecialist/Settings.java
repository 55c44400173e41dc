/*
 * Gson-mapped holder for the approval_code, pv and consent JSON fields, all marked @Expose so they
 * stay included when Gson is limited to exposed fields.
 */
package com.common.commondomain.interactor.register.response.countryAndSpecialist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {
    @Expose
    @SerializedName("approval_code")
    private String approvalCode;

    private @Expose
    @SerializedName("pv")
    String pv;

    /**
     * The result joins approval_code and pv with a newline, so a missing field appears as the text
     * "null", for example "A1\nnull". setApprovalCode changes only the first part.
     */
    public String getApprovalCode() {
        return approvalCode + "\n" + pv;
    }

    @Expose
    @SerializedName("consent")
    private String consent;

    public String getConsent() {
        return consent;
    }

    public void setConsent(String consent) {
        this.consent = consent;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }
}
