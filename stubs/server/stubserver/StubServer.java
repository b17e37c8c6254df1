// Stand-in for the app's backend at AppConfig.HOST (ApiUrls.hostUrl(path)): a small HTTP server on the JDK's
// com.sun.net.httpserver. Its state is seeded from seed.json beside it; every answer is computed from the request
// and that state. Replies: {"ret":0,"info":"ok",...} or {"ret":N,"info":"..."}; ret 6003 = login needed.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's HTTP calls on the loopback address from an in-memory JSON state. The
 * constructor loads seed.json and points its /files/ links at this server. It also replaces each
 * parent's password with its MD5, and sets lesson and quiz times in hours from the current whole
 * hour of epoch seconds. It then fills the file map with seeded pages, generated PDFs, PNGs,
 * silent audio and small made-up files. handle serves /files/ and contracts directly; for other
 * paths it builds a Req from the query, form or multipart body, binds the sid cookie to a
 * logged-in parent, and calls route while holding the server's lock. A Fail from check or me
 * becomes the reply's ret and info, and an unknown path gives 404.
 */
public class StubServer {
    /** The session cookie; OkHttpManager keeps it from the answers of these paths (its cookieApiPaths). */
    static final String COOKIE = "sid";
    static final List<String> COOKIE_PATHS = Arrays.asList("login/parent_login",
            "register/parent_send_verify_code", "register/parent_reset_verify");

    private final HttpServer http;
    private final JSONObject db;
    private final long base;
    private final Map<String, Integer> sessions = new HashMap<>();   // sid -> parentid (0 = none)
    private final Map<String, String[]> codes = new HashMap<>();     // phone -> {code, kind, sent at}
    private final Map<String, Integer> sent = new HashMap<>();       // phone -> codes sent
    private final Map<String, String> tokens = new HashMap<>();      // upload token -> key
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();

    static class Fail extends RuntimeException {
        final int ret;
        Fail(int ret, String msg) { super(msg); this.ret = ret; }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        String sid, ip;
        JSONObject parent;
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int d) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return d; } }
    }

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String seed;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            seed = new String(readAll(in), StandardCharsets.UTF_8);
        }
        db = new JSONObject(seed.replace("\"/files/", "\"" + url() + "/files/"));
        long now = now();
        base = now - now % 3600;
        for (JSONObject p : rows("parents")) p.put("passwd", md5(p.getString("password"))).remove("password");
        for (JSONObject l : rows("lessons"))
            add(l, "lesson_start", at(l.optDouble("start_h")), "lesson_end", at(l.optDouble("start_h")) + l.optInt("minutes") * 60L);
        JSONObject pages = db.getJSONObject("web_pages");
        for (Iterator<String> k = pages.keys(); k.hasNext(); ) {
            String key = k.next();
            files.put(key, pages.getString(key).getBytes(StandardCharsets.UTF_8));
        }
        for (JSONObject q : rows("quizzes")) add(q, "start_time", at(q.optDouble("start_h")), "end_time", at(q.optDouble("end_h")));
        // The reader's documents: each seeded document under /files/ is served as a small real PDF
        for (JSONObject l : rows("lessons")) {
            pdfAt(l.optJSONObject("homework"), "url", "name");
            pdfAt(l.optJSONObject("courseware"), "coursewareid", "name");
        }
        for (JSONObject q : rows("quizzes")) pdfAt(q, "quiz_url", "quiz_name");
        // Every other /files/ name that the seed gives is made here too, so that each one is served
        for (Matcher f = Pattern.compile("\"/files/([^\"?]+)").matcher(seed); f.find(); ) files.computeIfAbsent(f.group(1), StubServer::made);
        http.createContext("/", ex -> {
            try { handle(ex); } catch (Exception e) { ex.sendResponseHeaders(500, -1); } finally { ex.close(); }
        });
        http.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static StubServer start(int port) throws Exception { return new StubServer(port); }

    /** What the app's HOST is set to. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** The live state: the seed as requests changed it. */
    public JSONObject state() { return db; }

    /** The last verify code "sent" by SMS to this phone, or null. */
    public synchronized String lastVerifyCode(String phone) { String[] c = codes.get(phone); return c == null ? null : c[0]; }

    /** A stored upload, or null. */
    public synchronized byte[] file(String key) { return files.get(key); }

    /** The keys of the stored uploads (push log uploads: keys the app makes unique). */
    public synchronized Set<String> fileKeys() { return new HashSet<>(files.keySet()); }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8080"));
        System.out.println("stub backend at " + start(port).url());
    }

    // ---- transport

    private void handle(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        // The reader's documents: an order's contract, a small real PDF with its title and order number
        if (path.equals("stu_order/show_contract")) {
            Map<String, String> q = new HashMap<>();
            query(ex.getRequestURI().getRawQuery(), q);
            JSONObject o;
            synchronized (this) { o = find("orders", "order_no", q.get("orderno")); }
            send(ex, o == null ? 404 : 200, o == null ? new byte[0] : pdf(conf().optString("contract_title") + " " + o.optString("order_no"), 1), "application/pdf");
            return;
        }
        if (path.startsWith("files/")) {
            byte[] f = file(path.substring(6));
            send(ex, f == null ? 404 : 200, f == null ? new byte[0] : f, path.endsWith(".png") ? "image/png"
                    : path.endsWith(".txt") ? "text/plain; charset=utf-8" : path.endsWith(".html") ? "text/html; charset=utf-8"
                    : path.endsWith(".mp3") ? "audio/mpeg" : "application/octet-stream");
            return;
        }
        Req r = new Req();
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        query(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) multipart(body, type, r);
        else query(new String(body, StandardCharsets.UTF_8), r.p);
        Matcher m = Pattern.compile(COOKIE + "=(\\w+)").matcher(String.valueOf(ex.getRequestHeaders().get("Cookie")));
        JSONObject out;
        int status = 200;
        synchronized (this) {
            if (m.find() && sessions.containsKey(m.group(1))) {
                r.sid = m.group(1);
                r.parent = find("parents", "parentid", sessions.get(r.sid));
            }
            if (COOKIE_PATHS.contains(path)) {
                if (r.sid == null) sessions.put(r.sid = newId(), 0);
                ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + r.sid + "; Path=/");
            }
            try {
                out = route(path, r);
                if (out == null) { status = 404; out = o("ret", 404, "info", "no such path: " + path); }
            } catch (Fail f) {
                if (path.equals("upload/put")) status = 401;   // like Qiniu's upload host, which the upload stand-in checks by status
                out = o("ret", f.ret, "info", f.getMessage());
            } catch (Exception e) {
                status = 500;
                out = o("ret", 500, "info", String.valueOf(e));
            }
        }
        send(ex, status, out.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] b, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static void query(String q, Map<String, String> p) {
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int e = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(dec(e < 0 ? kv : kv.substring(0, e)), e < 0 ? "" : dec(kv.substring(e + 1)));
        }
    }

    static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    /** multipart/form-data as OkHttp's MultipartBody writes it: fields go to params, file parts to files. */
    static void multipart(byte[] body, String type, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("; *name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String head = part.substring(0, h), v = part.substring(h + 4);
            byte[] b = (v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) r.files.put(n.group(1), b);
            else r.p.put(n.group(1), new String(b, StandardCharsets.UTF_8));
        }
    }

    /** n silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, 417 bytes each, about 26 ms): a lesson recording's audio. */
    static byte[] silence(int n) {
        byte[] b = new byte[417 * n];
        for (int i = 0; i < b.length; i += 417) { b[i] = (byte) 0xFF; b[i + 1] = (byte) 0xFB; b[i + 2] = (byte) 0x90; b[i + 3] = 0x64; }
        return b;
    }

    /** A seeded file that nothing else makes: a small picture in a solid colour of its own, a short silent track (a lesson's audio or video), or a small file. */
    static byte[] made(String name) {
        if (name.endsWith(".mp3") || name.endsWith(".mp4")) return silence(38);
        if (!name.endsWith(".png")) return name.getBytes(StandardCharsets.UTF_8);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((java.awt.image.DataBufferInt) img.getRaster().getDataBuffer()).getData(), name.hashCode() | 0x404040);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", o); } catch (IOException e) { throw new UncheckedIOException(e); }
        return o.toByteArray();
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
        return o.toByteArray();
    }

    // ---- helpers

    /** Puts key, value, key, value... into j. */
    static JSONObject add(JSONObject j, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return j;
    }

    static JSONObject o(Object... kv) { return add(new JSONObject(), kv); }

    static JSONObject ok(Object... kv) { return add(o("ret", 0, "info", "ok"), kv); }

    static void check(boolean ok, String msg) { if (!ok) throw new Fail(1, msg); }

    static JSONObject me(Req r) {
        if (r.parent == null) throw new Fail(6003, "请先登录");
        return r.parent;
    }

    List<JSONObject> rows(String table) {
        JSONArray a = db.optJSONArray(table);
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) l.add(a.optJSONObject(i));
        return l;
    }

    JSONObject find(String table, String key, Object v) {
        for (JSONObject o : rows(table)) if (String.valueOf(o.opt(key)).equals(String.valueOf(v))) return o;
        return null;
    }

    /** A copy of src's keys named in spec: "out:src" renames, a plain "k" keeps the name. */
    static JSONObject out(JSONObject src, String spec) {
        JSONObject o = new JSONObject();
        for (String k : spec.split(",")) add(o, k.replaceAll(":.*", ""), src.opt(k.replaceAll(".*:", "")));
        return o;
    }

    static JSONArray arr(Collection<?> l) { return new JSONArray(l); }

    /** Pages by page_num (or page) and size (or page_size); 20 a page unless told. */
    static JSONObject page(List<JSONObject> l, Req r) {
        int size = Math.max(1, r.i("size", r.i("page_size", 20))), from = (Math.max(1, r.i("page_num", r.i("page", 1))) - 1) * size;
        return ok("list", arr(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size()))), "total", l.size());
    }

    /** Keeps the rows whose field equals the request's parameter, when it is given. */
    static List<JSONObject> where(List<JSONObject> l, Req r, String... paramField) {
        List<JSONObject> k = new ArrayList<>();
        next:
        for (JSONObject o : l) {
            for (int i = 0; i < paramField.length; i += 2)
                if (!r.s(paramField[i]).isEmpty() && !r.s(paramField[i]).equals(o.optString(paramField[i + 1]))) continue next;
            k.add(o);
        }
        return k;
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    long at(double hours) { return base + Math.round(hours * 3600); }

    static String date(long sec, String fmt) { return new SimpleDateFormat(fmt).format(new Date(sec * 1000)); }

    String newId() { return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    JSONObject conf() { return db.optJSONObject("config"); }

    String subject(int id) { JSONObject s = find("subjects", "id", id); return s == null ? "" : s.optString("name"); }

    // ---- the parent's children and what is theirs

    /** The parent's children; with studentid/userid given (not 0), just that child, which must be one of them. */
    List<JSONObject> kids(JSONObject parent, Req r) {
        String id = r.s("studentid").isEmpty() ? r.s("userid") : r.s("studentid");
        boolean all = id.isEmpty() || id.equals("0");
        List<JSONObject> k = new ArrayList<>();
        for (JSONObject c : rows("children"))
            if (c.optInt("parentid") == parent.optInt("parentid") && (all || id.equals(c.optString("userid")))) k.add(c);
        check(all || !k.isEmpty(), "没有这个学生");
        return k;
    }

    /** Whether the row (with userid or users) belongs to one of the children. */
    static boolean taken(JSONObject row, List<JSONObject> kids) {
        JSONArray u = row.optJSONArray("users");
        for (JSONObject c : kids) {
            if (row.optInt("userid", -1) == c.optInt("userid")) return true;
            for (int i = 0; u != null && i < u.length(); i++) if (u.optInt(i) == c.optInt("userid")) return true;
        }
        return false;
    }

    List<JSONObject> mine(String table, List<JSONObject> kids) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject o : rows(table)) if (taken(o, kids)) l.add(o);
        return l;
    }

    List<JSONObject> lessons(List<JSONObject> kids) {
        List<JSONObject> l = mine("lessons", kids);
        l.sort(Comparator.comparingLong(o -> o.optLong("lesson_start")));
        return l;
    }

    /** The row of table whose key is the request's, if it belongs to the logged-in parent's children. */
    JSONObject own(String table, String key, Req r) {
        JSONObject o = find(table, key, r.s(key));
        check(o != null && taken(o, kids(me(r), new Req())), "没有这个记录");
        return o;
    }

    /** 0 not begun, 1 in class, 2 over, 3 cancelled. */
    static int status(JSONObject l) {
        return l.optBoolean("cancelled") ? 3 : now() < l.optLong("lesson_start") ? 0 : now() < l.optLong("lesson_end") ? 1 : 2;
    }

    JSONObject lessonOut(JSONObject l) {
        return add(out(l, "lessonid,courseid,lesson_num,lesson_type,lesson_start,lesson_end,lesson_name,lesson_intro,parent_confirm,"
                        + "stu_score,grade,teacherid,teacher_nick,assistantid,review_flag,performance_status,report_url"),
                "lesson_status", status(l), "subject", subject(l.optInt("subject")),
                "is_enterable", status(l) == 0 && l.optLong("lesson_start") - now() <= 1800 ? 1 : 0,
                "lesson_type_str", l.optInt("lesson_type") >= 3000 ? "小班课" : "一对一", "date", date(l.optLong("lesson_start"), "yyyy-MM-dd HH:mm"));
    }

    JSONObject homework(JSONObject l, JSONObject h) {
        return add(out(h, "homeworkid,name,status,score,property,download_url:url"), "lessonid", l.optInt("lessonid"), "question_work", questionWork(h));
    }

    static JSONObject video(JSONObject l, JSONObject v) {
        return add(out(l, "lessonid,courseid,lesson_num,lesson_name,lesson_intro,stu_score,begin_time:lesson_start,finish_time:lesson_end"),
                "video_url", v.opt("url"), "video_pic", v.opt("pic"), "audio_url", v.opt("audio"), "video_duration", v.opt("duration"));
    }

    static boolean done(JSONObject quiz) { return quiz.optInt("submit_count") > 0; }

    JSONObject counts(List<JSONObject> kids) {
        int done = 0, open = 0, unconfirmed = 0, quizDone = 0, quizOpen = 0;
        for (JSONObject l : lessons(kids)) {
            if (status(l) == 2) done++;
            if (status(l) < 2) open++;
            if (status(l) == 2 && l.optInt("parent_confirm") == 0) unconfirmed++;
        }
        for (JSONObject q : mine("quizzes", kids)) if (done(q)) {
            quizDone++;
            if (q.optInt("parent_confirm") == 0) quizOpen++;
        }
        return o("lesson_finished_cnt", done, "lesson_unconfirm_cnt", unconfirmed, "lesson_unfinish_cnt", open,
                "quiz_finished_cnt", quizDone, "quiz_unconfirm_cnt", quizOpen);
    }

    // ---- the paths

    JSONObject route(String path, Req r) throws Exception {
        switch (path) {
            case "login/parent_login": {
                JSONObject p = find("parents", "phone", r.s("phone"));
                check(p != null, "该手机号未注册");
                check(p.optString("passwd").equalsIgnoreCase(r.s("passwd")), "手机号或密码错误");
                sessions.put(r.sid, p.optInt("parentid"));
                return add(ok(), "parentid", p.opt("parentid"), "phone", p.opt("phone"), "nick", p.opt("nick"));
            }
            case "login/parent_logout":
                if (r.sid != null) sessions.put(r.sid, 0);
                return ok();
            case "register/parent_send_verify_code": return sendCode(r, "reg");
            case "register/parent_reset_verify": return sendCode(r, "reset");
            case "register/check_verify_code":
                code(r, null, false);
                return ok();
            case "register/parent_register": {
                check(find("parents", "phone", r.s("phone")) == null, "该手机号已注册");
                check(!r.s("passwd").isEmpty(), "请输入密码");
                code(r, "reg", true);
                int id = 0;
                for (JSONObject p : rows("parents")) id = Math.max(id, p.optInt("parentid") + 1);
                db.getJSONArray("parents").put(o("parentid", id, "phone", r.s("phone"), "passwd", r.s("passwd").toLowerCase(),
                        "nick", "家长" + r.s("phone").substring(7), "gender", 0, "face", "", "reg_channel", r.s("reg_channel")));
                return ok("parentid", id);
            }
            case "register/parent_reset_passwd": {
                JSONObject p = find("parents", "phone", r.s("phone"));
                check(p != null, "该手机号未注册");
                check(!r.s("passwd").isEmpty(), "请输入密码");
                code(r, "reset", true);
                p.put("passwd", r.s("passwd").toLowerCase());
                return ok();
            }
            case "parent_info/get_parent_info": return parentInfo(me(r));
            case "parent_info/set_nick": {
                String nick = r.s("nick");
                check(!nick.isEmpty() && nick.length() <= 16, "昵称应为1到16个字");
                me(r).put("nick", nick);
                return ok("nick", nick);
            }
            case "parent_info/set_face": {
                String face = r.s("face"), mine = url() + "/files/";
                check(face.startsWith("http"), "头像地址无效");
                check(!face.startsWith(mine) || files.containsKey(face.substring(mine.length())), "头像文件未上传");
                me(r).put("face", face);
                return ok("face", face);
            }
            case "common/get_parent_conf": {   // the keys of config.BaseConfParser and app.parse.ParentConfParser
                JSONObject c = conf(), o = add(out(c, "sys_info,cs_info,faq_url,quiz_len,video_enabled,chat_xmpp,ali_endpoint,ali_bucket"),
                        "public_download_url", url() + "/files/", "parent_conf", out(c, "activity_url,activity_time"));
                if (r.parent != null) {
                    JSONArray as = parentInfo(r.parent).getJSONObject("parent_info").getJSONArray("ass_info");
                    add(o, "ass_list", as, "ass_info", as.opt(0));
                }
                return add(o, "ret", 0, "info", "ok");
            }
            case "common/check_version_parent": {
                boolean newer = compare(conf().optString("latest_version"), r.s("version")) > 0;
                return add(ok("update_flag", newer ? 1 : 0, "type", newer && compare(r.s("version"), conf().optString("min_version")) < 0 ? 1 : 0),
                        "version", conf().opt("latest_version"), "download_url", conf().opt("download_url"));
            }
            case "common/get_pre_ad": return add(out(conf(), "force_login,activity_url,activity_time"), "ret", 0, "info", "ok");
            case "common/upload_push_token":
                check(!r.s("token").isEmpty(), "token为空");
                db.getJSONArray("push_tokens").put(o("parentid", me(r).opt("parentid"), "token", r.s("token"),
                        "channelid", r.s("channelid"), "device_type", r.s("device_type")));
                return ok();
            case "city_weather/get_city_weather": {
                JSONObject w = conf().getJSONObject("weather");
                JSONArray d = w.getJSONArray("days").getJSONArray(Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % w.getJSONArray("days").length());
                return ok("list", o("city", w.opt("city"), "weather", d.opt(0), "temp", d.opt(1)));
            }
            case "news_info/get_parent_info_list": return home();
            case "news_info/get_news_info_list": {
                Map<String, JSONObject> months = new LinkedHashMap<>();
                for (JSONObject n : news(r.i("grade", 0))) {
                    String ym = n.optString("date").substring(0, 7);
                    JSONObject m = months.computeIfAbsent(ym, k -> o("year", Integer.parseInt(k.substring(0, 4)),
                            "month", Integer.parseInt(k.substring(5)), "tags_arr", new JSONArray(), "news_info", new JSONArray()));
                    JSONArray tags = n.optJSONArray("tags");
                    for (int i = 0; tags != null && i < tags.length(); i++)
                        if (!m.getJSONArray("tags_arr").toString().contains("\"" + tags.get(i) + "\"")) m.getJSONArray("tags_arr").put(tags.get(i));
                    m.getJSONArray("news_info").put(out(n, "id,news_title,news_img,news_intro"));
                }
                return ok("list", arr(months.values()));
            }
            case "news_info/get_ad_status": {
                JSONObject ad = conf().getJSONObject("ad");
                String today = date(now(), "yyyy-MM-dd");
                return today.compareTo(ad.optString("from")) < 0 || today.compareTo(ad.optString("to")) > 0 ? ok("status", 0)
                        : add(out(ad, "title,url,intro,ad_url:img,img_url:img"), "status", 1, "ret", 0, "info", "ok");
            }
            case "school_info/get_school_area_list": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject a : rows("areas")) l.add(out(a, "id,name"));
                return ok("list", arr(l));
            }
            case "school_info/school_get_list": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject s : where(rows("schools"), r, "school_type", "type", "school_sub_type", "sub_type", "school_area", "area"))
                    if (s.optString("school_name").contains(r.s("school_name")))
                        l.add(add(out(s, "schoolid,school_name,school_brow,school_img_min,school_intro2,school_ranking"),
                                "school_area", find("areas", "id", s.opt("area")).opt("name")));
                return page(l, r);
            }
            case "school_info/school_scores_get_list": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject s : where(rows("scores"), r, "school_type", "type", "scores_year", "year", "scores_area", "area")) {
                    List<JSONObject> quota = new ArrayList<>();
                    for (JSONObject q : rows("quotas"))
                        if (s.optInt("type") == 2 && q.optInt("schoolid") == s.optInt("schoolid") && q.optInt("year") == s.optInt("year"))
                            quota.add(out(q, "quota_name,quota_scores,quota_sum,quota_math,quota_chinese"));
                    l.add(add(out(s, "schoolid,school_type:type,scores_year:year,scores_school,scores_sum,scores_math,scores_chinese,school_name_high,school_major"),
                            "school_name", find("schools", "schoolid", s.opt("schoolid")).opt("school_name"), "school_quota_str", arr(quota)));
                }
                l.sort(Comparator.comparingDouble(o -> -o.optDouble("scores_school", 0)));
                return page(l, r);
            }
            case "school_info/get_min_scores_list": {
                List<JSONObject> l = rows("min_scores");
                l.sort(Comparator.comparingInt(o -> -o.optInt("scores_year")));
                return ok("list", arr(l));
            }
            case "school_info/paper_get_list": {
                List<JSONObject> found = where(rows("papers"), r, "paper_type", "type", "paper_year", "year", "area_id", "area");
                JSONArray data = new JSONArray();
                for (JSONObject s : rows("subjects")) {
                    JSONArray l = new JSONArray();
                    for (JSONObject p : found) if (p.optInt("subject") == s.optInt("id")) l.put(out(p, "paperid,paper_name,paper_down"));
                    data.put(o("paper_sub_type", s.opt("id"), "sub_name", s.opt("name"), "list", l));
                }
                return ok("data", data);
            }
            case "school_info/papers_send_email": {
                me(r);
                check(r.s("to").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "邮箱地址不正确");
                List<JSONObject> l = new ArrayList<>();
                for (String id : r.s("paperid_list").split(",")) {
                    JSONObject paper = find("papers", "paperid", id.trim());
                    check(paper != null, "没有这份试卷: " + id);
                    l.add(paper);
                }
                JSONArray names = new JSONArray();
                for (JSONObject paper : l) names.put(paper.put("paper_down", paper.optInt("paper_down") + 1).opt("paper_name"));
                db.getJSONArray("mails").put(o("parentid", r.parent.opt("parentid"), "to", r.s("to"), "papers", names, "time", now()));
                return ok("count", l.size());
            }
            case "parent_order/parent_get_stu_order_list":
            case "parent_order/get_order_list": {
                List<JSONObject> l = mine("orders", kids(me(r), r));
                l.sort(Comparator.comparing(o -> o.optString("order_time"), Comparator.reverseOrder()));
                return page(l, r);
            }
            case "parent_order_new/get_preview_order_info": return preview(r);
            case "parent_order_new/send_charge_info":
                check(conf().getJSONArray("channels").toString().contains("\"" + r.s("channel") + "\""), "不支持的支付方式");
                return ok("charge", charge(r, r.s("channel")));
            case "parent_order_new/send_cmb_protocol": {
                JSONObject c = charge(r, "cmb");
                return ok("protocol", "cmblife://pay?orderid=" + c.opt("order_no") + "&amount=" + c.opt("amount") + "&chargeid=" + c.opt("id"));
            }
            case "parent_order_new/send_ccb_order_charge": return ccb(r);
            case "parent_order_new/send_baidu_money_charge":
                return ok("result", o("result", url() + "/pay/charge?id=" + charge(r, "bdpay").opt("id")));
            case "pay/charge": {
                JSONObject c = find("charges", "id", r.s("id"));
                check(c != null, "没有这个支付");
                return ok("charge", c);
            }
            case "parent_lesson/parent_get_lesson_info_list": {
                List<JSONObject> kids = kids(me(r), r), l = new ArrayList<>();
                for (JSONObject o : lessons(kids)) l.add(lessonOut(o));
                JSONObject page = page(l, r), c = counts(kids);
                for (Iterator<String> i = c.keys(); i.hasNext(); ) { String k = i.next(); page.put(k, c.get(k)); }
                return page;
            }
            case "parent_lesson/get_confirm_lesson_list": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject o : lessons(kids(me(r), r)))
                    if (status(o) == 2 && (r.i("view_type", 0) != 1 || o.optInt("parent_confirm") == 0)) l.add(lessonOut(o));
                return page(l, r);
            }
            case "parent_lesson/parent_confirm_lesson": {
                JSONObject l = own("lessons", "lessonid", r);
                check(status(l) == 2, "课程还没有结束");
                l.put("parent_confirm", 1);
                return ok("lessonid", l.opt("lessonid"));
            }
            case "parent_lesson/parent_get_lesson_all":
            case "stu_lesson/get_lesson_total_info": {
                JSONObject l = own("lessons", "lessonid", r), h = l.optJSONObject("homework"), v = l.optJSONObject("video");
                return add(lessonOut(l), "homework", h == null ? null : homework(l, h), "video", v == null ? null : video(l, v),
                        "courseware", l.opt("courseware"), "ret", 0, "info", "ok");
            }
            case "parent_lesson/get_course_videos":
            case "parent_lesson/get_course_homeworks": {
                boolean videos = path.endsWith("videos");
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject o : lessons(kids(me(r), r))) {
                    JSONObject x = o.optJSONObject(videos ? "video" : "homework");
                    if (x != null && status(o) == 2) l.add(0, videos ? video(o, x) : homework(o, x));
                }
                return page(l, r);
            }
            case "parent_lesson/parent_get_user_lesson_progress": return progress(r);
            case "parent_quiz/get_course_quiz": {
                List<JSONObject> l = new ArrayList<>();
                for (JSONObject q : mine("quizzes", kids(me(r), r)))
                    l.add(add(out(q, "quizid,id:quizid,userid,courseid,quiz_name,quiz_pic,quiz_url,start_time,end_time,total_count,submit_count,"
                            + "score,correct,wrong,parent_confirm,teacherid,assistantid,quiz_order"), "quiz_state", done(q) ? 2 : now() < q.optLong("start_time") ? 0 : 1));
                l.sort(Comparator.comparingLong(o -> -o.optLong("start_time")));
                return page(l, r);
            }
            case "parent_quiz/parent_confirm_quiz": {
                JSONObject q = own("quizzes", "quizid", r);
                check(done(q), "测验还没有完成");
                q.put("parent_confirm", 1);
                return ok();
            }
            case "stu_quiz/syn_quiz_finish": {
                r.p.putIfAbsent("quizid", r.s("id"));
                JSONObject q = own("quizzes", "quizid", r);
                add(q, "submit_count", q.optInt("submit_count") + 1, "score", r.i("score", 0),
                        "correct", r.i("correct", q.optInt("correct")), "wrong", r.i("wrong", q.optInt("wrong")));
                return ok("score", q.opt("score"));
            }
            case "stu_lesson/syn_homework_finish": {
                String id = r.s("homeworkid").isEmpty() ? r.s("id") : r.s("homeworkid");
                for (JSONObject l : lessons(kids(me(r), new Req()))) {
                    JSONObject h = l.optJSONObject("homework");
                    if (h != null && h.optString("homeworkid").equals(id)) {
                        add(h, "status", Math.max(1, h.optInt("status")), "score", r.s("score"));
                        return ok("homeworkid", id);
                    }
                }
                throw new Fail(1, "没有这个作业");
            }
            case "stu_message/get_not_read_status": {
                JSONObject c = counts(kids(me(r), new Req()));
                return ok("status", c.optInt("lesson_unconfirm_cnt") + c.optInt("quiz_unconfirm_cnt") > 0 ? 1 : 0);
            }
            case "stu_lesson/set_review_flag":
                own("lessons", "lessonid", r).put("review_flag", 1);
                return ok();
            case "lesson_manage/get_room_info":   // answers in "data", as app.room.RoomJsonParser and app.intro.IntroJsonParser read
            case "lesson_manage/get_trial_room_info":
            case "small_class/get_room_info": {
                JSONObject l = own("lessons", "lessonid", r), intro = l.optJSONObject("intro"), room = conf().getJSONObject("room");
                check(status(l) < 2, status(l) == 3 ? "课程已取消" : "课程已结束");
                return ok("data", add(out(l, "teacherid,consultantid:assistantid,lesson_type,lesson_start,lesson_end"), "roomid", "room" + l.opt("lessonid"),
                        "webrtc", room.opt("webrtc"), "xmpp", room.opt("xmpp"), "port", room.opt("port"), "audio_service", room.opt("audio_service"),
                        "video_enabled", conf().opt("video_enabled"), "username", "parent" + r.parent.opt("parentid"), "intro_video_status", intro == null ? 0 : 1,
                        "video_url", intro == null ? "" : intro.opt("url"), "video_title", intro == null ? "" : intro.opt("title")));
            }
            case "lesson_manage/get_intro_video": {
                JSONObject intro = own("lessons", "lessonid", r).optJSONObject("intro");
                return ok("data", intro == null ? o("status", 0) : add(out(intro, "url,title"), "status", 1));
            }
            case "lesson_manage/set_user_situation":
                own("lessons", "lessonid", r).put("situation", new JSONObject(r.p));
                return ok();
            case "lesson_manage/add_lesson_record": {
                JSONObject l = own("lessons", "lessonid", r), rec = l.optJSONObject("records");
                if (rec == null) l.put("records", rec = new JSONObject());
                rec.put(r.s("type"), rec.optInt(r.s("type")) + r.i("count", 0));
                return ok("count", rec.opt(r.s("type")));
            }
            case "small_class/get_praise_ranking": {
                JSONObject l = own("lessons", "lessonid", r), got = praise(l);
                List<JSONObject> list = new ArrayList<>();
                for (JSONObject c : rows("children"))
                    if (taken(l, Collections.singletonList(c))) list.add(add(out(c, "userid,nick,face"), "role_type", 0,
                            "join_count", got.optInt(c.optString("userid")), "praise_num", got.optInt(c.optString("userid"))));
                list.sort(Comparator.comparingInt(o -> -o.optInt("praise_num")));
                return ok("list", arr(list));
            }
            case "small_class/stu_scramble_praise": {
                JSONObject l = own("lessons", "lessonid", r), got = praise(l);
                String kid = null;
                for (JSONObject k : kids(r.parent, r)) if (taken(l, Collections.singletonList(k))) kid = k.optString("userid");
                int n = Math.min(l.optInt("praise_pool"), 1 + rnd.nextInt(3));
                l.put("praise_pool", l.optInt("praise_pool") - n);
                got.put(kid, got.optInt(kid) + n);
                return ok("praise_num", n);
            }
            case "upload/get_upload_token":
            case "upload/get_pub_upload_token": {
                me(r);
                String token = newId(), key = r.s("file_name").isEmpty() ? newId() : r.s("file_name");
                tokens.put(token, key);
                return ok("upload_token", token, "key", key);
            }
            case "upload/put": {
                String key = tokens.remove(r.s("token"));
                check(key != null, "上传凭证无效");
                check(!r.files.isEmpty(), "没有文件");
                if (!r.s("key").isEmpty()) key = r.s("key");
                files.put(key, r.files.values().iterator().next());
                return ok("key", key, "url", url() + "/files/" + key);
            }
            case "upload/get_download_url": {
                String f = r.s("file_url");
                check(f.startsWith("http") || files.containsKey(f), "文件不存在");
                return ok("download_url", f.startsWith("http") ? f : url() + "/files/" + f);
            }
            // Unlike credentials issued by Alibaba Cloud STS, these key, secret and token values
            // are only random hex strings, so Alibaba Cloud OSS would reject any request signed
            // with them.
            case "ali_token/get_token":
                return ok("accessKeyId", "STS." + newId(), "accessKeySecret", newId(), "securityToken", newId(),
                        "expiration", date(now() + 3600, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            // A lesson's practice questions, from the quest bank; the answers are recorded against the lesson
            case "quest_bank/get_quest_info": {
                JSONObject q = find("quest_bank", "questid", r.s("questid"));
                check(q != null, "没有这道题");
                return add(out(q, "questid,content,options"), "ret", 0, "info", "ok");
            }
            case "stu_lesson/stu_syn_homework_question_list_finish": {   // question_list: "id:answer," for each question
                JSONObject h = own("lessons", "lessonid", r).optJSONObject("homework"), w = h == null ? null : h.optJSONObject("question_work");
                check(w != null, "这节课没有练习题");
                check(w.optInt("state") < 3, "练习题已提交");
                Map<String, String> given = new HashMap<>();
                for (String a : r.s("question_list").split(",")) given.put(a.replaceAll(":.*", ""), a.replaceAll("^[^:]*:?", ""));
                JSONArray qs = w.getJSONArray("questions");
                for (int i = 0; i < qs.length(); i++) check(!given.getOrDefault(qs.getJSONObject(i).optString("questionid"), "").isEmpty(), "还有题目没有作答");
                for (int i = 0; i < qs.length(); i++) qs.getJSONObject(i).put("answer", given.get(qs.getJSONObject(i).optString("questionid")));
                w.put("state", 3);
                return ok();
            }
            default: return null;
        }
    }

    /** The homework's practice questions as HomeworkProvider reads them: state (3 once submitted), questions [questionid, answer, right_answer]. */
    JSONObject questionWork(JSONObject h) {
        JSONObject w = h.optJSONObject("question_work");
        if (w == null) return null;
        JSONArray qs = w.optJSONArray("questions"), l = new JSONArray();
        for (int i = 0; i < qs.length(); i++) {
            JSONObject q = qs.optJSONObject(i), bank = find("quest_bank", "questid", q.opt("questionid"));
            l.put(add(out(q, "questionid,answer"), "right_answer", bank == null ? "" : bank.opt("answer")));
        }
        return o("state", w.optInt("state"), "questions", l);
    }

    JSONObject sendCode(Req r, String kind) {
        String phone = r.s("phone");
        check(phone.matches("1\\d{10}"), "手机号格式不正确");
        boolean known = find("parents", "phone", phone) != null;
        check(known == kind.equals("reset"), known ? "该手机号已注册" : "该手机号未注册");
        codes.put(phone, new String[]{String.format("%06d", rnd.nextInt(1000000)), kind, "" + now()});
        System.out.println("sms to " + phone + ": " + codes.get(phone)[0]);
        sent.merge(phone, 1, Integer::sum);
        return ok("msg_num", sent.get(phone));
    }

    /** Checks the code sent to the phone (of this kind, when given); it is good for 10 minutes, and use drops it. */
    void code(Req r, String kind, boolean use) {
        String[] c = codes.get(r.s("phone"));
        check(c != null && (kind == null || kind.equals(c[1])), "请先获取验证码");
        check(now() - Long.parseLong(c[2]) <= 600, "验证码已过期");
        check(c[0].equals(r.s("verify_code")), "验证码错误");
        if (use) codes.remove(r.s("phone"));
    }

    JSONObject parentInfo(JSONObject p) {
        List<JSONObject> kids = kids(p, new Req()), ks = new ArrayList<>(), cs = new ArrayList<>();
        Map<Integer, JSONObject> as = new LinkedHashMap<>();
        for (JSONObject c : kids) {
            ks.add(out(c, "userid,nick,assistantid"));
            cs.add(out(c, "userid,nick,face"));
            JSONObject a = find("assistants", "assistantid", c.opt("assistantid"));
            if (a != null) as.put(a.optInt("assistantid"), a);
        }
        int unpaid = 0;
        for (JSONObject o : mine("orders", kids)) if (o.optInt("status") == 0) unpaid++;
        JSONObject c = counts(kids);
        return ok("children", arr(cs), "parent_info", add(out(p, "parentid,nick,phone,gender,face"), "order_cnt", unpaid,
                "lesson_cnt", c.opt("lesson_unconfirm_cnt"), "quiz_cnt", c.opt("quiz_unconfirm_cnt"), "children_info", arr(ks), "ass_info", arr(as.values())));
    }

    static int compare(String a, String b) {
        String[] x = (a + ".0.0.0").split("\\D+"), y = (b + ".0.0.0").split("\\D+");
        for (int i = 0; i < 3; i++) {
            int d = Integer.parseInt("0" + x[i]) - Integer.parseInt("0" + y[i]);
            if (d != 0) return d;
        }
        return 0;
    }

    List<JSONObject> news(int grade) {
        List<JSONObject> l = rows("news");
        l.removeIf(n -> n.optInt("grade") != grade);
        l.sort(Comparator.comparing(n -> n.optString("date"), Comparator.reverseOrder()));
        return l;
    }

    /** Icons and the latest news and paper by school stage (grade 1, 2), the rotation items and the days left to each exam. */
    JSONObject home() throws Exception {
        JSONArray icons = new JSONArray(), counts = new JSONArray(), index = new JSONArray();
        for (int g = 1; g <= 2; g++) {
            JSONArray l = new JSONArray();
            for (JSONObject i : rows("icons")) if (i.optInt("grade") == g) l.put(out(i, "name,img_url,to_url"));
            icons.put(o("grade", g, "list", l));
            List<JSONObject> news = news(g);
            JSONObject paper = null;
            for (JSONObject p : rows("papers")) if (p.optInt("type") == g && (paper == null || p.optInt("year") > paper.optInt("year"))) paper = p;
            index.put(o("grade", g, "h_info", news.isEmpty() ? "" : news.get(0).opt("news_title"),
                    "news_title", news.size() < 2 ? "" : news.get(1).opt("news_title"), "paper_name", paper == null ? "" : paper.opt("paper_name")));
        }
        JSONArray exams = conf().getJSONArray("exams");
        for (int i = 0; i < exams.length(); i++) {
            JSONObject e = exams.getJSONObject(i);
            LocalDate today = LocalDate.now(), day = LocalDate.parse(today.getYear() + "-" + e.optString("date"));
            if (day.isBefore(today)) day = day.plusYears(1);
            counts.put(o("grade", e.opt("grade"), "day", "距" + e.optString("name") + "还有" + ChronoUnit.DAYS.between(today, day) + "天"));
        }
        return ok("icon_info", icons, "activity_info", db.get("rotation"), "countdown_info", counts, "news_index", index);
    }

    JSONObject unpaid(Req r) {
        JSONObject o = own("orders", "orderid", r);
        check(o.optInt("status") == 0, "订单已支付");
        check(o.optInt("audit_status") != 1, "特殊折扣申请正在审核中");
        return o;
    }

    /** The checkout page: the order's contract (stored as a small real PDF, as show_contract serves it), the texts and the pay modes for its type. */
    JSONObject preview(Req r) throws Exception {
        JSONObject o = unpaid(r), c = conf();
        String key = "contract_" + o.optString("order_no") + ".pdf";
        files.put(key, pdf(c.optString("contract_title") + " " + o.optString("order_no"), 1));
        int type = r.i("child_order_type", o.optInt("child_order_type"));
        JSONArray modes = c.getJSONObject("pay_modes").optJSONArray("" + type), titles = new JSONArray();
        for (int i = 0; modes != null && i < modes.length(); i++) titles.put(o("title", modes.get(i)));
        return add(out(c, "consent_str,confirm_str,preview_order_title:contract_title"), "ret", 0, "info", "ok",
                "preview_order_url", url() + "/files/" + key, "preview_period_order_url", type == 2 ? "" : url() + "/files/" + key,
                "all_remind_str", type == 2 ? "" : c.opt("all_remind_str"), "title_list", titles);
    }

    /** Serves a small real PDF at the row's document URL under /files/: the row's title, its pages (1 unless it says). */
    void pdfAt(JSONObject row, String urlKey, String titleKey) {
        String at = row == null ? "" : row.optString(urlKey), base = url() + "/files/";
        if (at.startsWith(base)) files.put(at.substring(base.length()), pdf(row.optString(titleKey), row.optInt("pages", 1)));
    }

    /** A small real PDF: blank A4 pages and the title in its document info, as a UTF-16 hex string. */
    static byte[] pdf(String title, int pages) {
        StringBuilder hex = new StringBuilder("FEFF"), kids = new StringBuilder(), b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder();
        for (char c : title.toCharArray()) hex.append(String.format("%04X", (int) c));
        List<String> obj = new ArrayList<>(Arrays.asList("<</Type/Catalog/Pages 2 0 R>>", "", "<</Title<" + hex + ">>>"));
        for (int i = 0; i < pages; i++) {
            kids.append(4 + i).append(" 0 R ");
            obj.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>");
        }
        obj.set(1, "<</Type/Pages/Kids[" + kids + "]/Count " + pages + ">>");
        for (int i = 0; i < obj.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj").append(obj.get(i)).append("endobj\n");
        }
        int at = b.length();
        b.append("xref\n0 ").append(obj.size() + 1).append("\n0000000000 65535 f \n").append(xref).append("trailer<</Size ")
                .append(obj.size() + 1).append("/Root 1 0 R/Info 3 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A new charge for the unpaid order; it stays unpaid, as no payment channel answers here. */
    JSONObject charge(Req r, String channel) {
        JSONObject o = unpaid(r), c = o("id", "ch_" + newId(), "object", "charge", "created", now(), "livemode", false, "paid", false,
                "channel", channel, "order_no", o.opt("order_no"), "orderid", o.opt("orderid"), "amount", o.optInt("price") * 100,
                "currency", "cny", "subject", o.opt("name"), "body", o.opt("name"), "client_ip", r.ip, "credential", new JSONObject());
        db.optJSONArray("charges").put(c);
        return c;
    }

    /** The CCB gateway fields for a new charge (type 2: instalments); mac signs them. */
    JSONObject ccb(Req r) throws Exception {
        int type = r.i("type", 1);
        JSONObject c = charge(r, type == 2 ? "ccb_installment" : "ccb"), k = conf().getJSONObject("ccb");
        JSONObject d = add(out(k, "merchantid,posid,branchid,pub"), "orderid", c.opt("order_no"), "payment", String.format("%.2f", c.optInt("amount") / 100.0),
                "curcode", "01", "txcode", 520100, "remark1", c.opt("id"), "remark2", "", "type", type, "gateway", "W1Z1", "clientip", r.ip,
                "reginfo", r.parent.opt("phone"), "proinfo", c.opt("subject"), "referer", "", "thirdappinfo", "comccbpay" + k.opt("merchantid"),
                "calljs", "", "installnum", type == 2 ? k.optInt("installnum") : 0, "url", url() + "/pay/charge?id=" + c.opt("id"));
        return ok("data", d.put("mac", md5(d.toString())));
    }

    static JSONObject praise(JSONObject lesson) throws Exception {
        if (!lesson.has("praise")) lesson.put("praise", new JSONObject());
        return lesson.getJSONObject("praise");
    }

    /** type 1: the 1v1 lessons bought (paid orders), spent (lessons over) and left, by subject; type 2: the same for small classes. */
    JSONObject progress(Req r) {
        List<JSONObject> kids = kids(me(r), r);
        boolean small = r.i("type", 1) == 2;
        Map<Integer, int[]> bySubject = new LinkedHashMap<>();   // subject -> {bought, spent}
        Map<Integer, JSONArray> over = new HashMap<>();
        for (JSONObject o : mine("orders", kids))
            if (o.optInt("status") == 1 && (o.optInt("lesson_type") >= 3000) == small)
                bySubject.computeIfAbsent(o.optInt("subject"), s -> new int[2])[0] += o.optInt("lesson_count");
        for (JSONObject l : lessons(kids))
            if (status(l) == 2 && (l.optInt("lesson_type") >= 3000) == small) {
                bySubject.computeIfAbsent(l.optInt("subject"), s -> new int[2])[1]++;
                over.computeIfAbsent(small ? l.optInt("subject") : 0, s -> new JSONArray())
                        .put(o("title", l.opt("lesson_name"), "date", date(l.optLong("lesson_start"), "yyyy-MM-dd HH:mm")));
            }
        JSONArray list = new JSONArray();
        int bought = 0, spent = 0;
        for (Map.Entry<Integer, int[]> e : bySubject.entrySet()) {
            int[] n = e.getValue();
            bought += n[0];
            spent += n[1];
            list.put(small ? o("subject", subject(e.getKey()), "lesson_total", n[0], "left_lesson_total", n[0] - n[1], "lesson_type_str", "小班课",
                    "lesson_info", over.getOrDefault(e.getKey(), new JSONArray())) : o("subject", subject(e.getKey()), "lesson_cost", n[1]));
        }
        return small ? ok("stu_small", list) : ok("stu_1v1", new JSONArray().put(o("left_lesson_total", bought - spent, "lesson_cost", spent,
                "list", list, "lesson_info", over.getOrDefault(0, new JSONArray()))));
    }
}
