/*
 * Stand-in for the Come Chat backend's accounts (part of StubServer): register, complete profile, log in with the
 * password checked, bearer tokens, log out, deactivate, forgot and change password, profile, current user,
 * basic info, photo, documents and the approval state (admin_approved, status), uploads stored and served back.
 * Seeded accounts come from /stubdata/users.json.
 */
package com.telvitec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvitec.stubserver.StubServer.ApiError;
import com.telvitec.stubserver.StubServer.Part;
import com.telvitec.stubserver.StubServer.Raw;
import com.telvitec.stubserver.StubServer.Request;

import java.net.URLConnection;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import static com.telvitec.stubserver.StubServer.blank;
import static com.telvitec.stubserver.StubServer.find;
import static com.telvitec.stubserver.StubServer.obj;
import static com.telvitec.stubserver.StubServer.str;

final class Accounts {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final Pattern EMAIL = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$");
    /** The rule the app's password screens apply. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*+=?-]).{8,15}$");
    private static final String PASSWORD_RULE =
            "The password must be 8 to 15 characters with an upper case letter, a lower case letter, a digit and a symbol.";
    private static final int MAX_FILES = 5;
    private static final int GRACE_DAYS = 30;

    static final class Account {
        int id;
        String name, lastName, email, password, phone;
        String countryId, cityId, specialityId, titleId, institution;
        String image, medicalLicence;
        List<String> cv = new ArrayList<>();
        String status = "1";
        int adminApproved = 4;
        boolean profileCompleted;
        LocalDateTime created = LocalDateTime.now();
        String pushToken;
    }

    static final class Upload {
        final String contentType;
        final byte[] data;

        Upload(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    private final StubServer server;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<String> passwordResets = new ArrayList<>();
    private int nextId = 1;
    private int nextUpload = 1;

    Accounts(StubServer server) {
        this.server = server;
        JsonArray seeded = StubServer.load("users.json").getAsJsonArray();
        for (JsonElement e : seeded) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.id = u.get("id").getAsInt();
            a.name = str(u, "name");
            a.lastName = str(u, "last_name");
            a.email = str(u, "email");
            a.password = str(u, "password");
            a.phone = str(u, "phone");
            a.countryId = str(u, "country_id");
            a.cityId = str(u, "city_id");
            a.specialityId = str(u, "speciality_id");
            a.titleId = str(u, "professional_title_id");
            a.institution = str(u, "institution");
            a.medicalLicence = str(u, "medical_licence");
            if (u.has("cv")) for (JsonElement c : u.getAsJsonArray("cv")) a.cv.add(c.getAsString());
            a.status = str(u, "status");
            a.adminApproved = u.get("admin_approved").getAsInt();
            a.profileCompleted = u.get("is_profile_completed").getAsBoolean();
            a.created = u.has("created_days_ago")
                    ? LocalDateTime.now().minusDays(u.get("created_days_ago").getAsInt()).withNano(0)
                    : LocalDateTime.parse(str(u, "created_date"), DATE);
            accounts.put(a.id, a);
            nextId = Math.max(nextId, a.id + 1);
        }
    }

    // ---------------------------------------------------------------- tokens and states

    /** The account of the request's "Authorization: bearer <token>" header, or 401. */
    Account requireUser(Request r) {
        String header = r.authorization == null ? "" : r.authorization.trim();
        String token = header.toLowerCase(Locale.ROOT).startsWith("bearer ") ? header.substring(7).trim() : "";
        Integer id = tokens.get(token);
        Account a = id == null ? null : accounts.get(id);
        if (a == null || !"1".equals(a.status)) throw new ApiError(401, "Unauthenticated. Please log in again.");
        return a;
    }

    private String issueToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id);
        return token;
    }

    private static String tokenOf(Request r) {
        return r.authorization == null ? null : r.authorization.trim().replaceFirst("(?i)^bearer\\s+", "");
    }

    /** admin_approved as the app reads it: the grace period (4) turns into 5 after 30 days. */
    static int approval(Account a) {
        if (a.adminApproved == 4 && a.created.plusDays(GRACE_DAYS).isBefore(LocalDateTime.now())) return 5;
        return a.adminApproved;
    }

    /** Chat, history, references and the knowledge base are open to active accounts in states 0, 1 and 4. */
    static boolean mayChat(Account a) {
        int state = approval(a);
        return "1".equals(a.status) && (state == 0 || state == 1 || state == 4);
    }

    private static String stateMessage(Account a) {
        switch (approval(a)) {
            case 0: return "Your documents are under review.";
            case 1: return "Your account is approved.";
            case 2: return "Your account request was rejected.";
            case 3: return "Your account is suspended.";
            case 4: return "Please upload your documents before "
                    + a.created.plusDays(GRACE_DAYS).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + ".";
            default: return "Your grace period has finished, please upload your documents to activate your account.";
        }
    }

    /** The user object: the "data" of login, register, user and profile replies (one shape for all). */
    JsonObject userJson(Account a) {
        JsonObject country = find(server.reference.getAsJsonArray("countries"), a.countryId);
        JsonObject city = country == null ? null : find(country.getAsJsonArray("cities"), a.cityId);
        JsonObject speciality = find(server.reference.getAsJsonArray("specialties"), a.specialityId);
        JsonObject title = find(server.reference.getAsJsonArray("profession_titles"), a.titleId);
        return obj("id", a.id, "name", a.name, "last_name", a.lastName, "email", a.email, "phone", a.phone,
                "country_id", number(a.countryId), "country_name", str(country, "name"), "country_code", str(country, "phone_code"),
                "country_flag", server.url(str(country, "flag_path")),
                "city_id", number(a.cityId), "city_name", str(city, "name"),
                "speciality_id", number(a.specialityId), "speciality_name", str(speciality, "name"),
                "professional_title_id", a.titleId, "professional_title", str(title, "name"),
                "institution", a.institution, "image", a.image == null ? null : server.url("files/" + a.image),
                "medical_licence", a.medicalLicence, "cv", a.cv,
                "gmed_employee", title != null && title.get("type").getAsInt() == 1 ? 1 : 0,
                "status", a.status, "admin_approved", approval(a), "is_profile_completed", a.profileCompleted,
                "created_date", a.created.format(DATE));
    }

    private static Integer number(String id) {
        return id == null ? null : Integer.valueOf(id.trim());
    }

    private JsonObject userReply(Account a, String token, String message) {
        return obj("data", userJson(a), "token", token, "message", message, "status_code", 200);
    }

    private static JsonObject done(String message) {
        return obj("message", message, "status_code", 200);
    }

    // ---------------------------------------------------------------- calls

    /** POST register (JSON RegisterModelRequest): a new account in the grace period, with a token. */
    Object register(Request r) {
        Account a = new Account();
        a.name = required(r, "name", "The name field is required.");
        a.lastName = required(r, "last_name", "The last name field is required.");
        a.email = checkedEmail(r.param("email"), null);
        String password = r.param("password");
        if (password == null || !PASSWORD.matcher(password).matches()) throw new ApiError(422, PASSWORD_RULE);
        a.password = password;
        a.phone = required(r, "phone", "The phone field is required.");
        setPlace(a, r.param("country_id"), r.param("city_id"));
        a.created = LocalDateTime.now().withNano(0);
        a.id = nextId++;
        accounts.put(a.id, a);
        return userReply(a, issueToken(a), "Your account has been created. Please complete your professional data.");
    }

    /** POST complete-profile (bearer, JSON RegisterModelRequest): speciality, title, institution, licence, CV. */
    Object completeProfile(Request r) {
        Account a = requireUser(r);
        applyProfessional(a, r, true);
        String licence = r.param("medical_licence");
        if (blank(licence)) throw new ApiError(422, "Please upload your medical licence.");
        a.medicalLicence = knownUpload(a, licence);
        List<String> cv = r.listParam("cv");
        if (cv != null) a.cv = knownUploads(a, cv);
        a.profileCompleted = true;
        a.adminApproved = 0;
        return userReply(a, tokenOf(r), "Your profile is complete. Your documents are under review.");
    }

    /** POST login (form email, password). */
    Object login(Request r) {
        String email = r.param("email"), password = r.param("password");
        if (blank(email) || blank(password)) throw new ApiError(422, "The email and password fields are required.");
        Account a = byEmail(email);
        if (a == null || !a.password.equals(password)) throw new ApiError(422, "These credentials do not match our records.");
        if (!"1".equals(a.status)) throw new ApiError(403, "This account has been deactivated.");
        return userReply(a, issueToken(a), "Welcome back, " + a.name + ".");
    }

    /** POST forget-password (form email): known emails only. */
    Object forgetPassword(Request r) {
        String email = r.param("email");
        if (!validEmail(email)) throw new ApiError(422, "The email must be a valid email address.");
        Account a = byEmail(email);
        if (a == null) throw new ApiError(422, "We can't find a user with that email address.");
        passwordResets.add(a.email);
        return done("We have e-mailed a password reset link to " + a.email + ".");
    }

    /** POST change-password (bearer, form current_pass, new_pass). */
    Object changePassword(Request r) {
        Account a = requireUser(r);
        String current = r.param("current_pass"), next = r.param("new_pass");
        if (current == null || !current.equals(a.password)) throw new ApiError(422, "The current password is incorrect.");
        if (next == null || !PASSWORD.matcher(next).matches()) throw new ApiError(422, PASSWORD_RULE);
        if (next.equals(current)) throw new ApiError(422, "The new password must be different from the current one.");
        a.password = next;
        return done("Your password has been changed.");
    }

    /** POST upload-file?type=1|2 (multipart file[i]): stored, their names returned. */
    Object uploadDocuments(Request r) {
        String type = r.param("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new ApiError(422, "The type must be 1 (licence) or 2 (CV).");
        List<Part> files = r.files();
        if (files.isEmpty()) throw new ApiError(422, "Please choose a file to upload.");
        if (files.size() > MAX_FILES) throw new ApiError(422, "Sorry, you can't upload more than " + MAX_FILES + " files.");
        List<String> names = new ArrayList<>();
        for (Part p : files) names.add(store(type.equals("1") ? "licence" : "cv", p));
        return obj("file_name", names, "message", names.size() + " file(s) uploaded.", "status_code", 200);
    }

    /** GET profile (bearer). */
    Object profile(Request r) {
        Account a = requireUser(r);
        return obj("data", userJson(a), "message", stateMessage(a), "status_code", 200);
    }

    /** GET user (bearer): the current user. */
    Object currentUser(Request r) {
        Account a = requireUser(r);
        return userReply(a, tokenOf(r), stateMessage(a));
    }

    /** POST profile/image (bearer, multipart with one image file). */
    Object updateImage(Request r) {
        Account a = requireUser(r);
        List<Part> files = r.files();
        if (files.isEmpty()) throw new ApiError(422, "Please choose an image.");
        a.image = store("photo", files.get(0));
        return done("Your photo has been updated.");
    }

    /** POST profile/basic-info (bearer, JSON BasicInfoModelRequest): only the fields sent are changed. */
    Object updateBasicInfo(Request r) {
        Account a = requireUser(r);
        if (r.param("name") != null) a.name = required(r, "name", "The name field is required.");
        if (r.param("last_name") != null) a.lastName = required(r, "last_name", "The last name field is required.");
        if (r.param("email") != null) a.email = checkedEmail(r.param("email"), a);
        if (r.param("phone") != null) a.phone = required(r, "phone", "The phone field is required.");
        if (r.param("country_id") != null || r.param("city_id") != null) {
            setPlace(a, r.param("country_id") != null ? r.param("country_id") : a.countryId,
                    r.param("city_id") != null ? r.param("city_id") : a.cityId);
        }
        applyProfessional(a, r, false);
        return obj("data", userJson(a), "message", "Your information has been updated.", "status_code", 200);
    }

    /** POST profile/documents (bearer, JSON RegisterModelRequest with medical_licence and/or cv). */
    Object updateDocuments(Request r) {
        Account a = requireUser(r);
        String licence = r.param("medical_licence");
        List<String> cv = r.listParam("cv");
        if (blank(licence) && (cv == null || cv.isEmpty())) {
            throw new ApiError(422, "Please upload one or more document to activate your account.");
        }
        if (!blank(licence)) a.medicalLicence = knownUpload(a, licence);
        if (cv != null && !cv.isEmpty()) a.cv = knownUploads(a, cv);
        int state = approval(a);
        if (state == 4 || state == 5) a.adminApproved = 0;
        return done("Your documents have been received and are under review.");
    }

    /** POST logout (bearer): the token stops working. */
    Object logout(Request r) {
        requireUser(r);
        tokens.remove(tokenOf(r));
        return StubServer.obj("data", null, "message", "You have been logged out.", "status_code", 200);
    }

    /** POST deactivate (bearer): the account can no longer log in; all its tokens stop working. */
    Object deactivate(Request r) {
        Account a = requireUser(r);
        a.status = "0";
        tokens.values().removeIf(id -> id == a.id);
        return done("Your account has been deactivated.");
    }

    /** POST push-token (bearer, form player_id): stored on the account. */
    Object pushToken(Request r) {
        Account a = requireUser(r);
        String id = r.param("player_id");
        if (blank(id)) throw new ApiError(422, "The player id field is required.");
        a.pushToken = id;
        return done("Notifications are on for this device.");
    }

    /** GET files/<name>: an upload, served back. */
    Object download(String name) {
        Upload u = uploads.get(name);
        if (u == null) throw new ApiError(404, "File not found.");
        return new Raw(u.contentType, u.data);
    }

    /** Stores an uploaded file under a new name and returns that name. */
    String store(String prefix, Part p) {
        String original = p.fileName == null ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = prefix + "-" + (nextUpload++) + "-" + original;
        String type = p.contentType != null && !p.contentType.contains("*") ? p.contentType
                : URLConnection.guessContentTypeFromName(original);
        uploads.put(name, new Upload(type == null ? "application/octet-stream" : type, p.data));
        return name;
    }

    // ---------------------------------------------------------------- checks

    static boolean validEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    private static String required(Request r, String key, String message) {
        String v = r.param(key);
        if (blank(v)) throw new ApiError(422, message);
        return v.trim();
    }

    private String checkedEmail(String email, Account self) {
        if (!validEmail(email)) throw new ApiError(422, "The email must be a valid email address.");
        Account other = byEmail(email);
        if (other != null && other != self) throw new ApiError(422, "The email has already been taken.");
        return email.trim();
    }

    private void setPlace(Account a, String countryId, String cityId) {
        JsonObject country = find(server.reference.getAsJsonArray("countries"), countryId);
        if (country == null) throw new ApiError(422, "Please choose your country.");
        if (find(country.getAsJsonArray("cities"), cityId) == null) {
            throw new ApiError(422, "Please choose a city of " + str(country, "name") + ".");
        }
        a.countryId = str(country, "id");
        a.cityId = cityId.trim();
    }

    /** Title, speciality and institution; a company title (type 1) needs an e-mail address of its domains. */
    private void applyProfessional(Account a, Request r, boolean required) {
        String titleId = r.param("professional_title_id") != null ? r.param("professional_title_id") : r.param("professional_title");
        if (titleId != null || required) {
            JsonObject title = find(server.reference.getAsJsonArray("profession_titles"), titleId);
            if (title == null) throw new ApiError(422, "Please choose your professional title.");
            if (title.get("type").getAsInt() == 1 && title.has("email_domains")) {
                String domain = a.email.substring(a.email.indexOf('@') + 1).toLowerCase(Locale.ROOT);
                boolean allowed = false;
                for (JsonElement d : title.getAsJsonArray("email_domains")) allowed |= d.getAsString().equals(domain);
                if (!allowed) {
                    throw new ApiError(422, "The title " + str(title, "name") + " needs an e-mail address of "
                            + title.getAsJsonArray("email_domains").toString().replaceAll("[\\[\\]\"]", "").replace(",", ", ") + ".");
                }
            }
            a.titleId = str(title, "id");
        }
        String speciality = r.param("speciality_id");
        if (!blank(speciality)) {
            if (find(server.reference.getAsJsonArray("specialties"), speciality) == null) {
                throw new ApiError(422, "Please choose a speciality.");
            }
            a.specialityId = speciality.trim();
        } else if (required && a.specialityId == null && !isCompanyTitle(a)) {
            throw new ApiError(422, "Please choose a speciality.");
        }
        String institution = r.param("institution");
        if (institution != null || required) {
            if (blank(institution)) throw new ApiError(422, "Please fill in the institution field.");
            a.institution = institution.trim();
        }
    }

    private boolean isCompanyTitle(Account a) {
        JsonObject title = find(server.reference.getAsJsonArray("profession_titles"), a.titleId);
        return title != null && title.get("type").getAsInt() == 1;
    }

    /** A file name from upload-file (or one the account already has). */
    private String knownUpload(Account a, String name) {
        boolean owned = name.trim().equals(a.medicalLicence) || a.cv.contains(name.trim());
        if (!owned && !uploads.containsKey(name.trim())) throw new ApiError(422, "The file " + name + " was not uploaded.");
        return name.trim();
    }

    private List<String> knownUploads(Account a, List<String> names) {
        if (names.size() > MAX_FILES) throw new ApiError(422, "Sorry, you can't upload more than " + MAX_FILES + " files.");
        List<String> checked = new ArrayList<>();
        for (String n : names) checked.add(knownUpload(a, n));
        return checked;
    }
}
