// StubServer: a stand-in for the exam app's backend API, not the real server. It speaks the app's protocol
// (POST /smtplearn/service, signed form, AES-encrypted resultData) over the small question bank in bank.json,
// keeps all state in memory, prints SMS codes on the console instead of sending them, and leaves every billing
// order unpaid: only the test-only calls (setVip, setProductActive, setOrderPaid) make a user VIP or a product active.
// Run: java -cp gson-2.10.1.jar stubs/server/backend/StubServer.java [port=8080] [data=stubs/server/backend/bank.json]

package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Loads the bank once into in-memory maps, then answers each form POST under one lock: service
 * checks the SHA-1 signature and app fields, parses myParams into the shared field p and
 * dispatches by method name to call, whose helpers read p, session and base from that same
 * request. A Fail becomes its resultCode, any other exception code 0. Sign-in needs an SMS code
 * before login, or crm, token, then tourist login. A fetch opens or resumes the Report that submit
 * and subtoreport need, and successful replies also carry its id as exerciseReportId. The
 * test-only hooks use the same state under the same lock.
 */
public class StubServer {
    static final String SIGN_KEY = "YOUR_SIGN_KEY", APP_KEY = "YOUR_APP_KEY", APP_PKGS = "zjinzhongjikuaijitiku";
    static final String AES_KEY = "0123456789abcdef", AES_IV = "thequeQS5643aker";
    static final int PAGE_SIZE = 10;
    static final List<String> KINDS = List.of("daily", "chapter", "dailymodule", "paper");
    static final String[] TYPE_NAMES = {"", "单选题", "多选题"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code) { super("code " + code, null, false, false); this.code = code; }
    }

    record Q(int id, int sid, int type, String name, List<String> options, String answer, String analysis) {}

    record QSet(int id, int sid, String name, int time, List<Integer> qs) {}

    static class User {
        final int id;
        final String key = UUID.randomUUID().toString();
        String phone;
        int direction;
        LocalDate vipUntil;
        final Set<Integer> products = new HashSet<>();
        final LinkedHashMap<Integer, String> wrongs = new LinkedHashMap<>(), collects = new LinkedHashMap<>();
        User(int id) { this.id = id; }
    }

    static class Report {
        int id, user, sid, kind, ref, lastQ;
        String name, addTime;
        List<Integer> qs;
        final Map<Integer, String> results = new HashMap<>();
        final Map<Integer, Integer> status = new HashMap<>();
        boolean done;
        long start = System.currentTimeMillis(), last = start;
    }

    static class Order {
        String sn, productId;
        int user, payMethod;
        boolean paid;
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom rnd = new SecureRandom();
    final HttpServer http;
    final JsonObject bank;
    final int free;
    final Map<Integer, JsonObject> subjects = new LinkedHashMap<>(), directions = new HashMap<>(), stages = new LinkedHashMap<>();
    final Map<Integer, Q> questions = new HashMap<>();
    final Map<Integer, QSet> daily = new HashMap<>(), practices = new HashMap<>(), papers = new HashMap<>(), modules = new HashMap<>();
    final Map<Integer, String> origin = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>(), crms = new HashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Map<String, Object>> spread = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    final Set<String> down = new HashSet<>();
    int nextId = 1;
    JsonObject p;
    String session, base;
    Integer topReportId;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/backend/bank.json");
        StubServer s = start(port, data);
        System.out.println("StubServer (stand-in backend) listening on http://localhost:" + s.port() + "/ with " + data);
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(port, dataFile);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    StubServer(int port, Path dataFile) throws IOException {
        bank = JsonParser.parseString(Files.readString(dataFile, UTF_8)).getAsJsonObject();
        free = bank.get("freeNum").getAsInt();
        for (JsonElement st : bank.getAsJsonArray("stages")) {
            stages.put(id(st), st.getAsJsonObject());
            for (JsonElement d : st.getAsJsonObject().getAsJsonArray("directions")) directions.put(id(d), d.getAsJsonObject());
        }
        for (JsonElement se : bank.getAsJsonArray("subjects")) {
            JsonObject s = se.getAsJsonObject();
            int sid = id(s);
            subjects.put(sid, s);
            for (JsonElement qe : s.getAsJsonArray("questions")) {
                JsonObject q = qe.getAsJsonObject();
                List<String> opts = new ArrayList<>();
                q.getAsJsonArray("options").forEach(o -> opts.add(o.getAsString()));
                questions.put(id(q), new Q(id(q), sid, q.get("type").getAsInt(), str(q, "name"), opts, str(q, "answer"), str(q, "analysis")));
            }
            walk(s.getAsJsonArray("chapters"), sid);
            daily.put(sid, new QSet(sid, sid, "每日一练", 0, ints(s.getAsJsonArray("daily"))));
            for (String k : List.of("official", "simulate", "frequency", "refining"))
                for (JsonElement e : s.getAsJsonArray(k)) (k.endsWith("ing") || k.startsWith("f") ? modules : papers).put(id(e), set(e.getAsJsonObject(), sid));
        }
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/smtplearn/service", this::service);
        http.createContext("/img/", ex -> send(ex, 200, "image/png", png(ex.getRequestURI().getPath().replaceAll("\\D", ""))));
        http.createContext("/pdf/", this::pdf);
    }

    static int id(JsonElement e) { return e.getAsJsonObject().get("id").getAsInt(); }

    static String str(JsonObject o, String k) { return o.get(k).getAsString(); }

    static List<Integer> ints(JsonArray a) {
        List<Integer> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsInt()));
        return l;
    }

    QSet set(JsonObject o, int sid) {
        QSet s = new QSet(id(o), sid, str(o, "name"), o.has("time") ? o.get("time").getAsInt() : 0, ints(o.getAsJsonArray("q")));
        s.qs().forEach(q -> origin.putIfAbsent(q, s.name()));
        return s;
    }

    void walk(JsonArray nodes, int sid) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (n.has("q")) practices.put(id(n), set(n, sid));
            else walk(n.getAsJsonArray("children"), sid);
        }
    }

    // ---- protocol ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String sign(Map<String, String> fields) throws Exception {
        StringBuilder b = new StringBuilder(SIGN_KEY);
        new TreeMap<>(fields).forEach((k, v) -> b.append(k).append(v));
        byte[] d = MessageDigest.getInstance("SHA-1").digest(b.append(SIGN_KEY).toString().getBytes(UTF_8));
        StringBuilder h = new StringBuilder();
        for (byte x : d) h.append(String.format("%02X", x));
        return h.toString();
    }

    static String encrypt(String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(UTF_8), "AES"), new IvParameterSpec(AES_IV.getBytes(UTF_8)));
        return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(UTF_8)));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    synchronized void service(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) { send(ex, 405, "text/plain", new byte[0]); return; }
        Map<String, String> f = new HashMap<>();
        for (String kv : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            if (kv.isEmpty()) continue;
            String[] a = kv.split("=", 2);
            f.put(URLDecoder.decode(a[0], UTF_8), a.length > 1 ? URLDecoder.decode(a[1], UTF_8) : "");
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
        session = f.get("sessionId");
        topReportId = null;
        JsonObject out = new JsonObject();
        String method = f.get("method");
        if (down.contains(method)) { send(ex, 502, "text/html", "<html><body>502 Bad Gateway</body></html>".getBytes(UTF_8)); return; }
        try {
            String sign = f.remove("sign");
            if (sign == null || !sign.equals(sign(f))) throw new Fail(12);
            if (!APP_KEY.equals(f.get("appKey")) || method == null) throw new Fail(3);
            if (f.get("myParams") == null) throw new Fail(1);
            try { p = JsonParser.parseString(f.get("myParams")).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail(2); }
            if (!p.has("appPkgs") || !APP_PKGS.equals(p.get("appPkgs").getAsString())) throw new Fail(1);
            Object data = call(method);
            out.addProperty("result", true);
            out.addProperty("resultData", encrypt(gson.toJson(data).replace("{base}", base)));
        } catch (Fail e) {
            out.addProperty("result", false);
            out.addProperty("resultCode", e.code);
        } catch (Exception e) {
            e.printStackTrace();
            out.addProperty("result", false);
            out.addProperty("resultCode", 0);
        }
        if (topReportId != null && out.get("result").getAsBoolean()) out.addProperty("exerciseReportId", topReportId);
        send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(UTF_8));
    }

    String opt(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    String s(String k) {
        String v = opt(k);
        if (v == null) throw new Fail(3);
        return v;
    }

    int i(String k) {
        try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { throw new Fail(3); }
    }

    <T> List<T> page(List<T> all) {
        int page;
        try { page = opt("page") == null ? 1 : (int) Double.parseDouble(opt("page")); } catch (NumberFormatException e) { throw new Fail(7); }
        if (page < 1) throw new Fail(7);
        int from = Math.min((page - 1) * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    static <T> T get(Map<Integer, T> map, int id) {
        T t = map.get(id);
        if (t == null) throw new Fail(6);
        return t;
    }

    User meOrNull() {
        Integer id = session == null ? null : sessions.get(session);
        return id == null ? null : users.get(id);
    }

    User me() {
        User u = meOrNull();
        if (u == null) throw new Fail(5);
        return u;
    }

    static boolean vip(User u) { return u != null && u.vipUntil != null && !u.vipUntil.isBefore(LocalDate.now()); }

    static String now() { return LocalDateTime.now().format(TIME); }

    String newSession(User u) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, u.id);
        return sid;
    }

    User newUser() {
        User u = new User(nextId++);
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) { return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null); }

    void checkSms(String mobile) {
        String code = opt("validCode");
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail(4);
        smsCodes.remove(mobile);
    }

    void setDirection(User u) {
        String d = opt("subjectsDirectionId");
        if (d != null) u.direction = id(get(directions, i("subjectsDirectionId")));
    }

    Object call(String method) throws Exception {
        return switch (method) {
            case "flutter.category.find" -> stages.values().stream().map(s -> m("examCategoryId", id(s), "examName", str(s, "name"))).toList();
            case "flutter.category.scope" -> list(get(stages, i("categoryId")).getAsJsonArray("directions"))
                    .stream().map(d -> m("subjectsDirectionId", id(d), "subjectsDirectionName", str(d, "name"))).toList();
            case "flutter.subjects.list" -> subjectList();
            case "flutter.customer.upsubject" -> { User u = me(); get(directions, i("subjectsDirectionId")); setDirection(u); yield m(); }
            case "flutter.messsge.send" -> {
                String mobile = s("mobile");
                if (!mobile.matches("^1[3-9]\\d{9}$")) throw new Fail(8);
                String code = String.format("%04d", rnd.nextInt(10000));
                smsCodes.put(mobile, code);
                System.out.println("SMS code for " + mobile + ": " + code);
                yield m();
            }
            case "flutter.user.login" -> {
                String mobile = s("mobile");
                checkSms(mobile);
                User u = byPhone(mobile);
                if (u == null) (u = newUser()).phone = mobile;
                setDirection(u);
                yield m("sessionId", newSession(u), "mobile", mobile);
            }
            case "flutter.tourist.crm" -> { String crm = UUID.randomUUID().toString(); crms.put(crm, ""); yield m("crm", crm); }
            case "flutter.tourist.token" -> {
                String crm = s("crm");
                if (!crms.containsKey(crm)) throw new Fail(11);
                String token = UUID.randomUUID().toString();
                crms.put(crm, token);
                yield m("token", token);
            }
            case "flutter.tourist.login" -> {
                String crm = s("crm");
                if (!s("token").equals(crms.get(crm))) throw new Fail(11);
                crms.remove(crm);
                User u = newUser();
                setDirection(u);
                yield m("sessionId", newSession(u));
            }
            case "flutter.tourist.bdMobile" -> {
                User u = me();
                String mobile = s("mobile");
                checkSms(mobile);
                User other = byPhone(mobile);
                if (other != null && other != u) throw new Fail(23);
                u.phone = mobile;
                yield m("mobile", mobile);
            }
            case "flutter.user.logout" -> { me(); sessions.remove(session); yield m(); }
            case "flutter.customer.del" -> {
                User u = me();
                users.remove(u.id);
                sessions.values().removeIf(id -> id == u.id);
                reports.removeIf(r -> r.user == u.id);
                yield m();
            }
            case "flutter.my.vip" -> { User u = me(); yield m("isVip", vip(u) ? 1 : 0, "customerMemberShipTime", vip(u) ? u.vipUntil + " 到期" : null); }
            case "flutter.app.pay.init" -> {
                JsonArray items = bank.getAsJsonArray("vipItems").deepCopy();
                items.forEach(e -> e.getAsJsonObject().remove("days"));
                yield m("items", items);
            }
            case "flutter.buy.albao" -> buy();
            case "flutter.albao.synchronous.notify" -> {
                User u = me();
                Order o = orders.get(s("orderSn"));
                if (o == null || o.user != u.id) throw new Fail(6);
                if (!o.paid) throw new Fail(18);
                yield m("orderSn", o.sn, "payStatus", 1);
            }
            case "flutter.yati.product" -> {
                User u = me();
                int sid = id(get(subjects, i("subjectsId")));
                boolean active = u.products.contains(sid);
                yield m("activate", active, "appPayPrice", subjects.get(sid).get("yati").getAsInt(), "productId", "yati_" + sid,
                        "yatiFilePath", active ? base + "pdf/" + u.key + "/yati_" + sid + ".pdf" : null);
            }
            case "flutter.app.aboutus" -> m("aboutUs", text("aboutUs"));
            case "flutter.customer.userUserableService" -> m("userUserableService", text("userUserableService"));
            case "flutter.customer.terms" -> m("customerIterms", text("customerIterms"));
            case "flutter.customer.huiyuan" -> m("customerIterms", text("huiyuan"));
            case "flutter.customer.options" -> { User u = me(); feedback.add("u" + u.id + ": " + s("optionContent")); yield m(); }
            case "flutter.daily.question", "flutter.chapter.questions.list", "flutter.dailymodule.question", "flutter.paper.question" -> fetch(kind(method));
            case "flutter.daily.question.submit", "flutter.chapter.question.submit", "flutter.dailymodule.question.submit", "flutter.paper.question.submit" -> submit(kind(method));
            case "flutter.daily.subtoreport", "flutter.chapter.subtoreport", "flutter.dailymodule.subtoreport", "flutter.paper.subtoreport" -> toReport(kind(method));
            case "flutter.report.details" -> { User u = me(); yield report(myReport(u, -1), u); }
            case "flutter.report.list" -> {
                User u = me();
                int sid = i("subjectsId");
                List<Report> l = reports.stream().filter(r -> r.user == u.id && r.sid == sid && r.done).sorted((a, b) -> b.id - a.id).toList();
                yield page(l).stream().map(r -> m("addTime", r.addTime, "exerciseReportId", r.id, "reportName", r.name)).toList();
            }
            case "flutter.chapter.exercise.list" -> {
                User u = me();
                yield list(get(subjects, i("subjectsId")).getAsJsonArray("chapters")).stream().map(c -> chapter(c, 0, 1, u)).toList();
            }
            case "flutter.official.paper.list", "flutter.simulate.paper.list" -> {
                JsonObject s = get(subjects, i("subjectsId"));
                List<QSet> l = list(s.getAsJsonArray(method.contains("official") ? "official" : "simulate")).stream().map(o -> papers.get(id(o))).toList();
                yield page(l).stream().map(x -> m("paperAnswerPeople", people(3, x.id()), "paperAnswerTime", x.time(), "paperId", x.id(),
                        "paperName", x.name(), "totalNum", x.qs().size())).toList();
            }
            case "flutter.dailymodule.subjects.frequency", "flutter.dailymodule.subjects.refining" -> {
                if (!vip(me())) throw new Fail(10);
                JsonObject s = get(subjects, i("subjectsId"));
                yield m("results", list(s.getAsJsonArray(method.endsWith("frequency") ? "frequency" : "refining")).stream().map(o -> modules.get(id(o)))
                        .map(x -> m("answerPeople", people(2, x.id()), "dailyModuleId", x.id(), "subjectsId", x.sid(), "totalNum", String.valueOf(x.qs().size()),
                                "subName", str(s, "name"))).toList());
            }
            case "flutter.my.collect.do" -> {
                User u = me();
                int q = get(questions, i("questionId")).id();
                if (u.collects.remove(q) == null) u.collects.put(q, now());
                yield m("collectResult", u.collects.containsKey(q) ? 1 : 0);
            }
            case "flutter.my.collect.status" -> m("collectResult", me().collects.containsKey(i("questionId")) ? 1 : 0);
            case "flutter.my.collect.list" -> page(marks(me().collects));
            case "flutter.my.errorQuestion.list" -> page(marks(me().wrongs));
            case "flutter.my.collect.batchcancel" -> m("count", removeAll(me().collects));
            case "flutter.my.errorQuestion.batchdel" -> m("count", removeAll(me().wrongs));
            case "flutter.collect.total.list" -> m("question", markedQuestions(me().collects));
            case "flutter.errorQuestion.total.list" -> m("question", markedQuestions(me().wrongs));
            case "spread.data.upload" -> {
                @SuppressWarnings("unchecked") Map<String, Object> rec = gson.fromJson(p, Map.class);
                User u = meOrNull();
                rec.put("user", u == null ? null : "u" + u.id);
                rec.put("time", now());
                spread.add(rec);
                yield m();
            }
            default -> throw new Fail(3);
        };
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    String text(String k) { return str(bank.getAsJsonObject("texts"), k); }

    static int kind(String method) { return KINDS.indexOf(method.split("\\.")[1]); }

    Set<Integer> answered(User u, int kind, int ref) {
        return reports.stream().filter(r -> u != null && r.user == u.id && (kind < 0 || r.kind == kind && r.ref == ref))
                .flatMap(r -> r.status.keySet().stream()).collect(Collectors.toSet());
    }

    long people(int kind, int ref) { return reports.stream().filter(r -> r.kind == kind && r.ref == ref).map(r -> r.user).distinct().count(); }

    Object subjectList() {
        User u = meOrNull();
        Set<Integer> done = answered(u, -1, 0);
        return ints(get(directions, i("subjectsDirectionId")).getAsJsonArray("subjects")).stream().map(sid -> m("subjectsId", sid,
                "subName", str(subjects.get(sid), "name"), "subjectCount", questions.values().stream().filter(q -> q.sid() == sid).count(),
                "customerCount", done.stream().filter(q -> questions.get(q).sid() == sid).count())).toList();
    }

    Map<String, Object> chapter(JsonObject n, int pid, int level, User u) {
        int id = id(n), total = 0, count = 0;
        List<Object> children = null;
        if (n.has("q")) {
            QSet s = practices.get(id);
            total = s.qs().size();
            count = (int) answered(u, 1, id).stream().filter(s.qs()::contains).count();
        } else {
            children = new ArrayList<>();
            for (JsonObject c : list(n.getAsJsonArray("children"))) {
                Map<String, Object> cm = chapter(c, id, level + 1, u);
                total += (int) cm.get("totalCount");
                count += (int) cm.get("customerCount");
                children.add(cm);
            }
        }
        return m("chapterId", id, "chapterName", str(n, "name"), "chapterType", level, "pid", pid, "totalCount", total, "customerCount", count, "children", children);
    }

    Map<String, Object> question(Q q, Report r) {
        List<Object> items = new ArrayList<>();
        for (int k = 0; k < q.options().size(); k++) items.add(m("choiceQuestionItemSn", String.valueOf((char) ('A' + k)), "choiceQuestionItemName", q.options().get(k)));
        return m("questionId", q.id(), "questionName", q.name(), "questionTypeName", TYPE_NAMES[q.type()], "isChoiceQuestion", q.type(),
                "choiceItems", items, "answerSolution", q.answer(), "analysis", q.analysis(), "qustionScore", 1, "originProject", origin.get(q.id()),
                "exerciseReportId", r == null ? null : r.id,
                "customerExercise", r == null ? null : m("testResultStatus", r.status.get(q.id()), "testResult", r.results.get(q.id())));
    }

    List<Object> groups(Report r) {
        List<Object> g = new ArrayList<>();
        for (int t = 1; t <= 2; t++) {
            int type = t;
            List<Object> qs = r.qs.stream().map(questions::get).filter(q -> q.type() == type).map(q -> (Object) question(q, r)).toList();
            if (!qs.isEmpty()) g.add(m("comparatorOrder", t, "questionCount", qs.size(), "questionTypeName", TYPE_NAMES[t], "questions", qs));
        }
        return g;
    }

    Object fetch(int kind) {
        User u = me();
        QSet set = switch (kind) {
            case 0 -> get(daily, i("subjectsId"));
            case 1 -> get(practices, i("chapterId"));
            case 2 -> get(modules, i("dailyModuleId"));
            default -> get(papers, i("paperId"));
        };
        Report r = reports.stream().filter(x -> x.user == u.id && x.kind == kind && x.ref == set.id() && !x.done).findFirst().orElse(null);
        if (r == null) {
            r = new Report();
            r.id = nextId++;
            r.user = u.id;
            r.sid = set.sid();
            r.kind = kind;
            r.ref = set.id();
            r.name = set.name();
            r.addTime = now();
            r.qs = set.qs().stream().sorted(Comparator.comparingInt(q -> questions.get(q).type())).toList();
            reports.add(r);
        }
        topReportId = r.id;
        return m("customerDoExercise", !r.status.isEmpty(), "exerciseReportId", r.id, "lastIsFinish", r.status.size() == r.qs.size(),
                "questionData", groups(r), "questionIndex", Math.max(0, r.qs.indexOf(r.lastQ)), "freeAskQuestionNum", free, "configNum", free, "isVip", vip(u) ? 1 : 0);
    }

    Report myReport(User u, int kind) {
        int id = i("exerciseReportId");
        Report r = reports.stream().filter(x -> x.id == id && x.user == u.id && (kind < 0 || x.kind == kind)).findFirst().orElse(null);
        if (r == null) throw new Fail(6);
        return r;
    }

    Object submit(int kind) {
        User u = me();
        Report r = myReport(u, kind);
        if (r.done) throw new Fail(11);
        int qid = i("questionId");
        if (!r.qs.contains(qid)) throw new Fail(6);
        String answer = Arrays.stream(s("testResult").split(",")).map(String::trim).filter(x -> !x.isEmpty()).distinct().sorted().collect(Collectors.joining(","));
        if ((kind == 1 || kind == 3) && !vip(u) && !r.status.containsKey(qid) && r.status.size() >= free) throw new Fail(10);
        Q q = questions.get(qid);
        int ok = answer.equals(q.answer()) ? 1 : 0;
        r.results.put(qid, answer);
        r.status.put(qid, ok);
        r.lastQ = qid;
        r.last = System.currentTimeMillis();
        if (ok == 0) { u.wrongs.remove(qid); u.wrongs.put(qid, now()); }
        topReportId = r.id;
        return m("questionId", qid, "testResult", answer, "testResultStatus", ok, "answerSolution", q.answer());
    }

    Object toReport(int kind) {
        User u = me();
        Report r = myReport(u, kind);
        if (kind != 0 && !vip(u)) throw new Fail(10);
        if (!r.done) { r.done = true; r.addTime = now(); }
        topReportId = r.id;
        return report(r, u);
    }

    Object report(Report r, User u) {
        int total = r.qs.size();
        long right = r.status.values().stream().filter(x -> x == 1).count(), wrong = r.status.size() - right;
        return m("accuracy", String.format("%.2f", total == 0 ? 0.0 : 100.0 * right / total), "configNum", free, "correctNum", right, "errorNum", wrong,
                "exerciseReportId", r.id, "exerciseUseTime", (r.last - r.start) / 1000, "freeAskQuestionNum", free, "isVip", vip(u) ? 1 : 0,
                "noFinishNum", total - r.status.size(), "questionData", groups(r), "questionIndex", Math.max(0, r.qs.indexOf(r.lastQ)),
                "reportName", r.name, "reportType", r.kind + 1, "totalNum", total, "totalObjectiveNum", total);
    }

    List<Integer> marked(LinkedHashMap<Integer, String> marks) {
        int sid = i("subjectsId");
        List<Integer> l = new ArrayList<>(marks.keySet());
        Collections.reverse(l);
        l.removeIf(q -> questions.get(q).sid() != sid);
        return l;
    }

    List<Object> marks(LinkedHashMap<Integer, String> marks) {
        return marked(marks).stream().map(questions::get).map(q -> (Object) m("addTime", marks.get(q.id()), "originTitle", origin.get(q.id()),
                "questionId", q.id(), "questionName", q.name(), "subName", str(subjects.get(q.sid()), "name"))).toList();
    }

    List<Object> markedQuestions(LinkedHashMap<Integer, String> marks) {
        return marked(marks).stream().map(q -> (Object) question(questions.get(q), null)).toList();
    }

    int removeAll(LinkedHashMap<Integer, String> marks) {
        JsonElement e = p.get("questionIdAttr");
        if (e == null || !e.isJsonArray()) throw new Fail(3);
        int n = 0;
        for (JsonElement q : e.getAsJsonArray()) if (!q.isJsonNull() && marks.remove(q.getAsInt()) != null) n++;
        return n;
    }

    Object buy() {
        User u = me();
        String pid = s("productId");
        int method;
        try { method = i("payMethod"); } catch (Fail f) { throw new Fail(16); }
        if (method != 0 && method != 1) throw new Fail(16);
        String price;
        JsonObject item = vipItem(pid);
        if (item != null) price = str(item, "appPayPrice");
        else {
            int sid = yatiSubject(pid);
            if (u.products.contains(sid)) throw new Fail(19);
            price = subjects.get(sid).get("yati").getAsString();
        }
        Order o = new Order();
        o.sn = "SO" + System.currentTimeMillis() + (nextId++);
        o.productId = pid;
        o.user = u.id;
        o.payMethod = method;
        orders.put(o.sn, o);
        String nonce = UUID.randomUUID().toString().replace("-", ""), ts = String.valueOf(System.currentTimeMillis() / 1000);
        return m("orderSn", o.sn, "orderString", "out_trade_no=" + o.sn + "&total_amount=" + price + "&stub=unpaid", "sign", "STUB",
                "prepayid", "wx" + o.sn, "packageValue", "Sign=WXPay", "partnerId", "stub-partner", "noncestr", nonce, "timestamp", ts, "appId", "stub-app");
    }

    JsonObject vipItem(String productId) {
        return list(bank.getAsJsonArray("vipItems")).stream().filter(o -> str(o, "productId").equals(productId)).findFirst().orElse(null);
    }

    int yatiSubject(String productId) {
        try {
            if (productId.startsWith("yati_")) return id(get(subjects, Integer.parseInt(productId.substring(5))));
        } catch (NumberFormatException ignored) {
        }
        throw new Fail(6);
    }

    // ---- files ----

    static byte[] png(String n) throws IOException {
        BufferedImage img = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((n.isEmpty() ? 0 : n.hashCode() % 10) / 10f, 0.5f, 0.9f);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 90; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    synchronized void pdf(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        User u = parts.length == 4 ? users.values().stream().filter(x -> x.key.equals(parts[2])).findFirst().orElse(null) : null;
        int sid = parts.length == 4 ? subjects.keySet().stream().filter(s -> parts[3].equals("yati_" + s + ".pdf")).findFirst().orElse(0) : 0;
        if (u == null || !u.products.contains(sid)) { send(ex, 404, "text/plain", new byte[0]); return; }
        String stream = "BT /F1 16 Tf 20 100 Td (Secret paper, subject " + sid + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 320 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + stream.length() + ">>stream\n" + stream + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
        send(ex, 200, "application/pdf", b.toString().getBytes(UTF_8));
    }

    // ---- test-only calls: never reachable through the API ----

    User user(String phoneOrSessionId) {
        Integer id = sessions.get(phoneOrSessionId);
        User u = id != null ? users.get(id) : byPhone(phoneOrSessionId);
        if (u == null && phoneOrSessionId.matches("^1[3-9]\\d{9}$")) (u = newUser()).phone = phoneOrSessionId;
        if (u == null) throw new IllegalArgumentException("no user " + phoneOrSessionId);
        return u;
    }

    public synchronized void setVip(String phoneOrSessionId, boolean vip) { user(phoneOrSessionId).vipUntil = vip ? LocalDate.now().plusYears(1) : null; }

    public synchronized void setProductActive(String phoneOrSessionId, int subjectsId, boolean active) {
        User u = user(phoneOrSessionId);
        if (active) u.products.add(subjectsId); else u.products.remove(subjectsId);
    }

    public synchronized void setOrderPaid(String orderSn) {
        Order o = orders.get(orderSn);
        User u = users.get(o.user);
        o.paid = true;
        JsonObject item = vipItem(o.productId);
        if (item == null) u.products.add(yatiSubject(o.productId));
        else u.vipUntil = (vip(u) ? u.vipUntil : LocalDate.now()).plusDays(item.get("days").getAsInt());
    }

    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    public synchronized List<String> orderSns() { return new ArrayList<>(orders.keySet()); }

    public synchronized List<Map<String, Object>> spreadUploads() { return new ArrayList<>(spread); }

    public synchronized List<String> feedback() { return new ArrayList<>(feedback); }

    /** Test-only: while down, a method is answered with a gateway error page, as a failing server does. */
    public synchronized void setDown(String method, boolean isDown) { if (isDown) down.add(method); else down.remove(method); }
}
