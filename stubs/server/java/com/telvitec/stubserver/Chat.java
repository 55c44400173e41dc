/*
 * Stand-in for the Come Chat backend's chat (part of StubServer): sessions, messages stored per session, history
 * and sessions with paging (session "-1" = all the user's messages), references, voice uploads stored and served
 * back, ratings (a second rating of one answer refused). The assistant's reply is the best-matching entry of
 * /stubdata/knowledge.json for the words of the question, with a Yes/No follow-up on the same topic.
 */
package com.telvitec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvitec.stubserver.Accounts.Account;
import com.telvitec.stubserver.StubServer.ApiError;
import com.telvitec.stubserver.StubServer.Part;
import com.telvitec.stubserver.StubServer.Request;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.telvitec.stubserver.StubServer.blank;
import static com.telvitec.stubserver.StubServer.obj;
import static com.telvitec.stubserver.StubServer.str;

final class Chat {

    private static final String AVATAR = "static/assistant.png";
    /** After this many answers in a session the assistant asks for a rating. */
    private static final int ANSWERS_PER_RATING = 3;
    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "the", "and", "for", "with", "what", "how", "are", "can", "does", "about", "which", "who", "when", "why",
            "this", "that", "from", "have", "has", "you", "your", "there", "should", "would", "could", "is", "was",
            "any", "all", "tell", "please", "patient", "patients", "into", "after", "before", "been", "more", "need"));

    static final class Message {
        int id;
        String sessionId;
        String query;
        String duration;
        String type; // "1" text, "2" voice (query = the voice URL)
        List<JsonObject> answer = new ArrayList<>(); // MessageObj: value, isQuestion, isMail
        LocalDateTime at = LocalDateTime.now().withNano(0);
    }

    static final class Session {
        String id;
        int userId;
        LocalDateTime created = LocalDateTime.now().withNano(0);
        final List<Message> messages = new ArrayList<>();
        JsonObject followUp;       // the knowledge entry whose topic a "Yes" continues
        final Set<String> shown = new HashSet<>();
        int answersSinceRating;
        String ratingMaterial;     // the answer the last rating request is about
    }

    private final StubServer server;
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<Integer, LinkedHashSet<String>> references = new HashMap<>(); // user -> knowledge ids
    private final Map<String, JsonObject> ratings = new HashMap<>();                  // user:material -> rating
    private int nextSession = 1;
    private int nextMessage = 1;

    Chat(StubServer server) {
        this.server = server;
    }

    private Account chatUser(Request r) {
        Account a = server.accounts.requireUser(r);
        if (!Accounts.mayChat(a)) {
            throw new ApiError(403, "Your account is not active. Please upload your documents to use the chat.");
        }
        return a;
    }

    private Session session(Account a, String id) {
        Session s = id == null ? null : sessions.get(id.trim());
        if (s == null || s.userId != a.id) throw new ApiError(404, "Chat session not found.");
        return s;
    }

    // ---------------------------------------------------------------- calls

    /** POST chat/start: a new session, greeted by the assistant. */
    Object start(Request r) {
        Account a = chatUser(r);
        Session s = new Session();
        s.id = String.valueOf(nextSession++);
        s.userId = a.id;
        sessions.put(s.id, s);
        List<String> topics = topics();
        String greeting = "Hello Dr. " + a.name + ", I am the Come Chat assistant. Ask me about "
                + String.join(", ", topics.subList(0, Math.min(3, topics.size()))) + " or any other topic of the knowledge base.";
        return chatResponse(s, List.of(messageObj(greeting, false)), null, null);
    }

    /** POST chat/message (form session_id, query): stored with the assistant's reply. */
    Object message(Request r) {
        Account a = chatUser(r);
        Session s = session(a, r.param("session_id"));
        String query = r.param("query");
        if (blank(query)) throw new ApiError(422, "Please write your message.");
        Message m = record(s, query.trim(), "1", null);
        m.answer = reply(a, s, query);
        return chatResponse(s, m.answer, rating(s, m), null);
    }

    /** POST chat/voice?session_id= (multipart voice, duration): the recording is stored and served back. */
    Object voice(Request r) {
        Account a = chatUser(r);
        Session s = session(a, r.param("session_id"));
        Part file = null;
        for (Part p : r.files()) if (file == null || "voice".equals(p.name)) file = p;
        if (file == null || file.data.length == 0) throw new ApiError(422, "The voice file is required.");
        String duration = blank(r.param("duration")) ? "00:00" : r.param("duration").trim();
        String url = server.url("files/" + server.accounts.store("voice", file));
        Message m = record(s, url, "2", duration);
        m.answer = List.of(messageObj("I received your voice message (" + duration + ", " + file.data.length
                + " bytes). I answer voice messages best in writing: please type your question too, and I will look it up.", false));
        JsonObject reply = chatResponse(s, m.answer, rating(s, m), url);
        reply.addProperty("data", str(m.answer.get(0), "value")); // VoiceChatResponse: data is the text
        return reply;
    }

    /** POST chat/rate?session_id= (JSON RateModelRequest): one rating per answer. */
    Object rate(Request r) {
        Account a = chatUser(r);
        Session s = session(a, r.param("session_id"));
        String material = r.param("material_id");
        if (blank(material)) material = s.ratingMaterial != null ? s.ratingMaterial : "session-" + s.id;
        String key = a.id + ":" + material;
        if (ratings.containsKey(key)) throw new ApiError(422, "You already rate this material before");
        List<String> rates = r.listParam("rate");
        if (rates == null || rates.isEmpty()) throw new ApiError(422, "Please give a rating.");
        for (String value : rates) {
            int stars;
            try {
                stars = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                stars = 0;
            }
            if (stars < 1 || stars > 5) throw new ApiError(422, "Every rating must be from 1 to 5 stars.");
        }
        JsonObject stored = r.json.getAsJsonObject().deepCopy();
        stored.addProperty("session_id", s.id);
        stored.addProperty("material_id", material);
        ratings.put(key, stored);
        return obj("message", "Thank you for your rating", "status_code", 200);
    }

    /** GET chat/sessions (per_page, page): the user's sessions that hold messages, newest first. */
    Object sessions(Request r) {
        Account a = chatUser(r);
        List<JsonElement> list = new ArrayList<>();
        List<Session> all = new ArrayList<>(sessions.values());
        for (int i = all.size() - 1; i >= 0; i--) {
            Session s = all.get(i);
            if (s.userId == a.id && !s.messages.isEmpty()) {
                list.add(obj("id", s.id, "created", s.created.format(Accounts.DATE), "countChats", s.messages.size()));
            }
        }
        return StubServer.paginate(list, r, 10);
    }

    /** GET chat/references (per_page, page): the knowledge entries the user's answers came from, newest first. */
    Object references(Request r) {
        Account a = chatUser(r);
        List<String> ids = new ArrayList<>(references.getOrDefault(a.id, new LinkedHashSet<>()));
        List<JsonElement> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject k = StubServer.find(server.knowledge, ids.get(i));
            list.add(obj("id", k.get("id").getAsInt(), "title", str(k, "question"), "body", str(k, "answer"),
                    "link", str(k, "link")));
        }
        return StubServer.paginate(list, r, 10);
    }

    /** GET chat/history (session_id, per_page, page): a session's messages, or all the user's ("-1"), newest first. */
    Object history(Request r) {
        Account a = chatUser(r);
        String id = r.param("session_id");
        boolean all = blank(id) || id.trim().equals("-1");
        Session s = all ? null : session(a, id);
        List<JsonElement> list = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            Session owner = sessions.get(m.sessionId);
            if (all ? owner.userId == a.id : owner == s) list.add(historyJson(m));
        }
        return StubServer.paginate(list, r, 15);
    }

    /** GET chat/session-messages (session_id, per_page, offset): a ChatResponse with the session's messages from offset. */
    Object sessionMessages(Request r) {
        Account a = chatUser(r);
        Session s = session(a, r.param("session_id"));
        int perPage = Math.max(1, r.intParam("per_page", 10));
        int offset = Math.max(0, r.intParam("offset", 0));
        List<JsonObject> data = new ArrayList<>();
        for (int i = offset; i < Math.min(s.messages.size(), offset + perPage); i++) {
            Message m = s.messages.get(i);
            data.add(messageObj(m.query, false));
            data.addAll(m.answer);
        }
        return chatResponse(s, data, null, null);
    }

    // ---------------------------------------------------------------- the assistant

    /** The reply to a question: a "Yes"/"No" continues the last topic, anything else is looked up. */
    private List<JsonObject> reply(Account a, Session s, String query) {
        String q = query.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z ]", "").trim();
        if (s.followUp != null && (q.equals("yes") || q.equals("y") || q.equals("yes please"))) {
            JsonObject next = nextInTopic(s, str(s.followUp, "category"));
            if (next == null) {
                s.followUp = null;
                return List.of(messageObj("That is everything I have on this topic. What else would you like to know?", false));
            }
            return answerWith(a, s, next);
        }
        if (s.followUp != null && (q.equals("no") || q.equals("n") || q.equals("no thanks"))) {
            s.followUp = null;
            return List.of(messageObj("Alright. What else would you like to ask, Dr. " + a.name + "?", false));
        }
        JsonObject best = null;
        int bestScore = 0;
        Set<String> words = words(query);
        for (JsonElement e : server.knowledge) {
            JsonObject k = e.getAsJsonObject();
            int score = 3 * overlap(words, words(str(k, "question"))) + 2 * overlap(words, words(str(k, "category")))
                    + overlap(words, words(str(k, "answer")));
            if (score > bestScore) {
                best = k;
                bestScore = score;
            }
        }
        if (best == null) {
            s.followUp = null;
            return List.of(messageObj("I could not find an answer to \"" + query.trim() + "\" in the knowledge base. "
                    + "You can ask me about " + String.join(", ", topics()) + ".", false));
        }
        return answerWith(a, s, best);
    }

    private List<JsonObject> answerWith(Account a, Session s, JsonObject k) {
        s.shown.add(str(k, "id"));
        references.computeIfAbsent(a.id, id -> new LinkedHashSet<>()).remove(str(k, "id"));
        references.get(a.id).add(str(k, "id"));
        List<JsonObject> parts = new ArrayList<>();
        parts.add(messageObj(str(k, "question") + "\n" + str(k, "answer"), false));
        String category = str(k, "category");
        if (nextInTopic(s, category) != null) {
            s.followUp = k;
            parts.add(messageObj("Would you like to know more about " + category + "?", true));
        } else {
            s.followUp = null;
        }
        return parts;
    }

    private JsonObject nextInTopic(Session s, String category) {
        for (JsonElement e : server.knowledge) {
            JsonObject k = e.getAsJsonObject();
            if (category.equals(str(k, "category")) && !s.shown.contains(str(k, "id"))) return k;
        }
        return null;
    }

    private List<String> topics() {
        Set<String> topics = new LinkedHashSet<>();
        for (JsonElement e : server.knowledge) {
            if ("1".equals(str(e.getAsJsonObject(), "type"))) topics.add(str(e.getAsJsonObject(), "category"));
        }
        return new ArrayList<>(topics);
    }

    private static Set<String> words(String text) {
        Set<String> words = new HashSet<>();
        if (text == null) return words;
        for (String w : text.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (w.length() < 3 || STOP_WORDS.contains(w)) continue;
            words.add(w.length() > 4 && w.endsWith("s") ? w.substring(0, w.length() - 1) : w);
        }
        return words;
    }

    private static int overlap(Set<String> a, Set<String> b) {
        int n = 0;
        for (String w : a) if (b.contains(w)) n++;
        return n;
    }

    // ---------------------------------------------------------------- JSON

    private Message record(Session s, String query, String type, String duration) {
        Message m = new Message();
        m.id = nextMessage++;
        m.sessionId = s.id;
        m.query = query;
        m.type = type;
        m.duration = duration;
        s.messages.add(m);
        messages.add(m);
        return m;
    }

    /** Every few answers the reply carries a rating request about this answer. */
    private JsonObject rating(Session s, Message m) {
        if (++s.answersSinceRating < ANSWERS_PER_RATING) return null;
        s.answersSinceRating = 0;
        s.ratingMaterial = String.valueOf(m.id);
        return obj("text", "How helpful were my answers so far? Please rate them.", "image", server.url(AVATAR));
    }

    private static JsonObject messageObj(String value, boolean isQuestion) {
        return obj("value", value, "isQuestion", isQuestion, "isMail", false);
    }

    /** A ChatResponse: data (MessageObj list), rate, image, voice, status_code, status, title, session_id. */
    private JsonObject chatResponse(Session s, List<JsonObject> data, JsonObject rate, String voice) {
        return obj("data", data, "rate", rate, "image", server.url(AVATAR), "voice", voice == null ? "" : voice,
                "status_code", 200, "status", "", "title", null, "session_id", s.id);
    }

    private JsonObject historyJson(Message m) {
        StringBuilder answer = new StringBuilder();
        boolean question = false;
        for (JsonObject part : m.answer) {
            if (answer.length() > 0) answer.append("\n");
            answer.append(str(part, "value"));
            question = part.get("isQuestion").getAsBoolean();
        }
        return obj("id", m.id, "user_query", m.query, "duration", m.duration == null ? "00:00" : m.duration,
                "chat_answer", answer.toString(), "type", m.type, "isQuestion", question, "isMail", false,
                "image", server.url(AVATAR));
    }
}
