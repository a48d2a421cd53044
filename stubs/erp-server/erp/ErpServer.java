/*
 * STAND-IN, not the real thing: a small in-memory replacement for the company's ERP web API, which
 * can't be had here. It serves the RetrofitService calls the app makes, under the same paths and
 * with the JSON keys of the app's models, computed from the requests and from erp/seed.json (read
 * from the class path at start). State lives as long as the process. JDK HttpServer + Gson only.
 */
package erp;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class ErpServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String NO_LEAVE = "Dont left any leave !!";

    private final HttpServer http;
    private final JsonObject db;

    /** An answer with an HTTP error status; the app sees a null body. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private ErpServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh copy of the seed. */
    public static ErpServer start(int port) {
        try (Reader seed = new InputStreamReader(
                ErpServer.class.getClassLoader().getResourceAsStream("erp/seed.json"), StandardCharsets.UTF_8)) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            ErpServer erp = new ErpServer(http, JsonParser.parseReader(seed).getAsJsonObject());
            http.createContext("/", erp::handle);
            http.start();
            return erp;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A table of the stand-in's data as it stands, for tests to read what the app sent. */
    public JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        ErpServer erp = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ERP stand-in serving http://127.0.0.1:" + erp.port() + "/");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        String out;
        try {
            String path = ex.getRequestURI().getPath();
            String[] seg = path.split("/");
            if (seg.length < 2) {
                throw new Fail(404, "no such call");
            }
            int n = Math.min(path.startsWith("/global/api/") ? 4 : path.startsWith("/api/") ? 3 : 2, seg.length);
            String route = ex.getRequestMethod() + " " + String.join("/", Arrays.copyOfRange(seg, 1, n));
            String[] a = Arrays.copyOfRange(seg, n, seg.length);
            if (route.equals("GET report")) {
                need(a, 4);
                type = "text/html; charset=utf-8";
                out = report(a[0], a[1], a[2], a[3]);
            } else {
                out = GSON.toJson(answer(route, a, ex));
            }
        } catch (Fail f) {
            code = f.code;
            type = "text/plain; charset=utf-8";
            out = f.getMessage();
        } catch (RuntimeException e) {
            code = 400;
            type = "text/plain; charset=utf-8";
            out = "bad request: " + e;
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private JsonElement answer(String route, String[] a, HttpExchange ex) throws IOException {
        switch (route) {
            case "POST global/api/AppsLogin": {
                JsonObject b = body(ex);
                JsonObject user = first("users", u -> str(u, "userName").equals(str(b, "userName")));
                if (user == null || !str(user, "password").equals(str(b, "password"))) {
                    throw new Fail(401, "wrong user name or password");
                }
                return userModel(user);
            }
            case "GET global/api/GetUserInfoByUser":
                need(a, 1);
                return employee(str(find("users", "userName", a[0]), "employeeId"));
            case "GET global/api/GetUserAllInfo": {
                JsonArray r = new JsonArray();
                rows("users", u -> true).forEach(u -> r.add(userModel(u)));
                return r;
            }
            case "GET global/api/GetSupervisorByEmpId": {
                need(a, 1);
                JsonArray r = new JsonArray();
                for (JsonObject s : supervisors(employee(a[0]))) {
                    JsonObject m = new JsonObject();
                    m.add("supervisor", pick(employee(str(s, "supervisorId")), "nameEnglish", "designation"));
                    m.add("commandOrder", s.get("commandOrder"));
                    r.add(m);
                }
                return r;
            }
            case "GET global/api/GetAllLeaveType":
                return map(rows("leaveTypes", t -> true), t -> pick(t, "id", "nameEn"));
            case "GET global/api/GetLeaveBalanceById":
                need(a, 2);
                return new JsonPrimitive(balance(employee(a[0]), find("leaveTypes", "id", a[1])));
            case "POST api/LeaveApplybyEmo":
                return leaveApply(body(ex));
            case "GET global/api/GetAllLeaveApplyEmpid":
                need(a, 1);
                return map(rows("leaves", l -> same(l, "employeeId", str(employee(a[0]), "id"))), l -> {
                    JsonObject m = pick(l, "leaveFrom", "leaveTo", "daysLeave", "leaveStatus");
                    m.add("leaveType", pick(find("leaveTypes", "id", str(l, "leaveTypeId")), "id", "nameEn"));
                    return m;
                });
            case "GET global/api/GetLeaveRouteByEmpId": {
                need(a, 1);
                String approver = str(employee(a[0]), "id");
                JsonArray r = new JsonArray();
                for (JsonObject r1 : rows("leaveRoutes", x -> same(x, "approverId", approver))) {
                    JsonObject leave = find("leaves", "id", str(r1, "leaveRegisterId"));
                    if (pending(leave)) {
                        JsonObject m = pick(r1, "id", "leaveRegisterId");
                        JsonObject reg = pick(leave, "employeeId", "leaveFrom", "leaveTo", "daysLeave", "whenLeave",
                                "address", "emergencyContactNo", "purposeOfLeave");
                        reg.add("employee", employee(str(leave, "employeeId")));
                        reg.add("leaveType", pick(find("leaveTypes", "id", str(leave, "leaveTypeId")), "id", "nameEn"));
                        m.add("leaveRegister", reg);
                        r.add(m);
                    }
                }
                JsonObject m = new JsonObject();
                m.add("leaveRoutes", r);
                return m;
            }
            case "POST api/LeaveApprovalAction":
                return leaveDecision(body(ex));
            case "GET global/api/GetAllAttendenceByEmpIdAndDateRange":
                need(a, 3);
                return map(inRange("attendance", a), r -> {
                    JsonObject m = pick(r, "entryDate", "loginTime", "logoutTime", "latitudein", "longitudein",
                            "latitudeout", "longitudeout");
                    m.addProperty("empName", str(employee(str(r, "employeeId")), "nameEnglish"));
                    return m;
                });
            case "GET global/api/GetAllMovementByEmpIdAndDateRange":
                need(a, 3);
                return map(inRange("movements", a), r -> {
                    JsonObject e = employee(str(r, "employeeId"));
                    JsonObject m = new JsonObject();
                    m.add("Id", r.get("id"));
                    m.addProperty("empCode", Integer.parseInt(str(e, "employeeCode")));
                    m.addProperty("EmpName", str(e, "nameEnglish"));
                    for (String k : List.of("entryDate", "loginTime", "logoutTime", "latitude", "longitude",
                            "companyName", "contact", "reason", "status")) {
                        if (r.has(k)) {
                            m.add(k.equals("entryDate") ? k : Character.toUpperCase(k.charAt(0)) + k.substring(1), r.get(k));
                        }
                    }
                    return m;
                });
            case "GET global/api/GetAllTravelDetails": {
                need(a, 1);
                // The app sends the signed-in user id here; an employee id is accepted as well.
                if (first("users", u -> same(u, "userId", a[0])) == null) {
                    employee(a[0]);
                }
                JsonObject m = new JsonObject();
                for (String k : List.of("hRProjects", "travelActivities", "travelDoners", "travelVehicleTypes")) {
                    m.add(k, db.get(k).deepCopy());
                }
                return m;
            }
            case "POST api/TravelPost":
                return travelPost(body(ex));
            case "GET global/api/GetAllTravelApprovalDetails": {
                need(a, 1);
                JsonPrimitive id = employee(a[0]).getAsJsonPrimitive("id");
                JsonArray r = new JsonArray();
                for (JsonObject t : rows("travels", t -> t.getAsJsonArray("travellers").contains(id))) {
                    for (JsonElement leg : t.getAsJsonArray("legs")) {
                        JsonObject m = pick(leg.getAsJsonObject(), "travellingFrom", "travellingTo", "startDate",
                                "startTime", "arrivalDate", "arrivalTime");
                        m.add("travelNumber", t.get("travelNumber"));
                        r.add(m);
                    }
                }
                JsonObject m = new JsonObject();
                m.add("travelRoutes", r);
                return m;
            }
            case "GET global/api/GetPayrollReportViewModel": {
                JsonObject m = new JsonObject();
                m.add("salaryPeriods", db.get("salaryPeriods").deepCopy());
                m.add("taxYears", db.get("taxYears").deepCopy());
                return m;
            }
            case "GET global/api/GetFinalTaxCertificateReportPdfAction":
                need(a, 4);
                report(a[0], a[1], a[2], a[3]);
                return new JsonPrimitive("http://127.0.0.1:" + port() + "/report/" + String.join("/", a));
            case "GET global/api/getRequisitionDetais": {
                need(a, 2);
                find("users", "userName", a[0]);
                JsonObject number = new JsonObject();
                number.addProperty("AutoNumber", requisitionNumber(db.get("lastRequisitionNumber").getAsInt() + 1));
                JsonObject m = new JsonObject();
                m.add("GetReqAutoNumberBySp", number);
                m.add("projects", db.get("requisitionProjects").deepCopy());
                return m;
            }
            case "GET global/api/GetItemForRequisition":
                return map(rows("items", i -> true), i -> pick(i, "id", "itemName"));
            case "GET global/api/GetItemSpecificationByitemId": {
                need(a, 1);
                JsonObject item = first("items", i -> str(i, "itemName").equalsIgnoreCase(a[0]) || same(i, "id", a[0]));
                if (item == null) {
                    throw new Fail(404, "no such item: " + a[0]);
                }
                return item.get("specifications").deepCopy();
            }
            case "POST api/SaveRequisitionDetails":
                return saveRequisition(body(ex));
            default:
                throw new Fail(404, "no such call: " + route);
        }
    }

    private JsonElement leaveApply(JsonObject b) {
        JsonObject emp = employee(str(b, "employeeId"));
        JsonObject type = find("leaveTypes", "id", str(b, "leaveTypeId"));
        if (date(str(b, "leaveTo")).isBefore(date(str(b, "leaveFrom"))) || num(b, "daysLeave") < 1) {
            throw new Fail(400, "leave dates or days are wrong");
        }
        if (num(b, "daysLeave") > balance(emp, type)) {
            return new JsonPrimitive(NO_LEAVE);
        }
        List<JsonObject> sups = supervisors(emp);
        if (sups.isEmpty()) {
            throw new Fail(400, "no supervisor to send the application to");
        }
        JsonObject leave = pick(b, "employeeId", "leaveTypeId", "whenLeave", "leaveFrom", "leaveTo", "daysLeave",
                "purposeOfLeave", "emergencyContactNo", "address", "substitutionUserId");
        leave.addProperty("id", nextId("leaves"));
        leave.addProperty("leaveStatus", 1);
        db.getAsJsonArray("leaves").add(leave);
        JsonObject route = new JsonObject();
        route.addProperty("id", nextId("leaveRoutes"));
        route.add("leaveRegisterId", leave.get("id"));
        route.add("approverId", sups.get(0).get("supervisorId"));
        db.getAsJsonArray("leaveRoutes").add(route);
        return new JsonPrimitive(str(employee(str(route, "approverId")), "nameEnglish"));
    }

    private JsonElement leaveDecision(JsonObject b) {
        JsonObject route = find("leaveRoutes", "id", str(b, "id"));
        JsonObject leave = find("leaves", "id", str(route, "leaveRegisterId"));
        if (!same(leave, "id", str(b, "leaveId")) || !same(leave, "employeeId", str(b, "employeeId"))) {
            throw new Fail(400, "route, leave and employee do not match");
        }
        if (!pending(leave)) {
            throw new Fail(409, "this leave is already decided");
        }
        List<String> decisions = List.of("Approve", "Return", "Reject");
        int d = decisions.indexOf(String.valueOf(str(b, "leaveApprove")));
        if (d < 0) {
            throw new Fail(400, "unknown decision: " + str(b, "leaveApprove"));
        }
        leave.addProperty("leaveStatus", 3 + d);
        JsonObject m = pick(b, "id", "employeeId", "leaveId");
        m.addProperty("leaveApprove", "Leave of " + str(employee(str(leave, "employeeId")), "nameEnglish") + " "
                + List.of("approved", "returned", "rejected").get(d));
        return m;
    }

    private JsonElement travelPost(JsonObject b) {
        find("users", "userName", str(b, "userName"));
        find("hRProjects", "id", str(b, "travelProjectId"));
        find("travelActivities", "id", str(b, "travelActivityId"));
        find("travelDoners", "id", str(b, "travelDonerId"));
        date(str(b, "date"));
        JsonArray travellers = new JsonArray();
        for (JsonElement code : b.getAsJsonArray("travellerEmployeeList")) {
            JsonElement id = find("employees", "employeeCode", code.getAsString()).get("id");
            if (!travellers.contains(id)) {
                travellers.add(id);
            }
        }
        JsonArray legs = new JsonArray();
        for (int i = 0; i < b.getAsJsonArray("travellingFrom").size(); i++) {
            JsonObject leg = new JsonObject();
            for (String k : List.of("travellingFrom", "travellingTo", "startDate", "startTime", "arrivalDate", "arrivalTime",
                    "travelVehicleTypeId", "vehicleNumber", "driverName", "driverContactNumber", "accommodationDaaress",
                    "bookingRequird")) {
                JsonArray list = b.getAsJsonArray(k);
                if (list != null && i < list.size() && !list.get(i).isJsonNull() && !list.get(i).getAsString().isBlank()) {
                    leg.add(k, list.get(i));
                } else if (k.startsWith("travelling") || k.endsWith("Date") || k.endsWith("Time")) {
                    throw new Fail(400, "leg " + (i + 1) + " lacks " + k);
                }
            }
            if (date(str(leg, "arrivalDate")).isBefore(date(str(leg, "startDate")))) {
                throw new Fail(400, "leg " + (i + 1) + " arrives before it starts");
            }
            legs.add(leg);
        }
        if (travellers.isEmpty() || legs.isEmpty()) {
            throw new Fail(400, "a travel needs travellers and legs");
        }
        JsonObject travel = pick(b, "userName", "date", "accountNumber", "travelProjectId", "travelActivityId", "travelDonerId",
                "purpose");
        travel.addProperty("travelNumber", String.format("TRV-%04d", db.getAsJsonArray("travels").size() + 1));
        travel.add("travellers", travellers);
        travel.add("legs", legs);
        db.getAsJsonArray("travels").add(travel);
        return new JsonPrimitive("Travel " + str(travel, "travelNumber") + " saved with " + legs.size() + " leg(s)");
    }

    private JsonElement saveRequisition(JsonObject b) {
        find("users", "userName", str(b, "userName"));
        find("requisitionProjects", "id", str(b, "projectId"));
        date(str(b, "reqDate"));
        date(str(b, "targetDate"));
        JsonArray lines = new JsonArray();
        for (JsonElement e : b.has("Details") && b.get("Details").isJsonArray() ? b.getAsJsonArray("Details") : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String spec = str(d, "itemSpecificationId");
            if (rows("items", i -> first(i.getAsJsonArray("specifications"), s -> same(s, "id", spec)) != null).isEmpty()
                    || d.get("reqQty").getAsDouble() <= 0) {
                throw new Fail(400, "no such item specification or no quantity: " + spec);
            }
            lines.add(pick(d, "itemSpecificationId", "itemSpecificationName", "reqQty", "itemPrice", "targetDate", "justification"));
        }
        if (lines.isEmpty()) {
            throw new Fail(400, "a requisition needs at least one item");
        }
        int n = db.get("lastRequisitionNumber").getAsInt() + 1;
        db.addProperty("lastRequisitionNumber", n);
        JsonObject req = pick(b, "reqDate", "targetDate", "projectId", "isPostPR", "userName", "subject");
        req.addProperty("reqNo", requisitionNumber(n));
        req.add("lines", lines);
        db.getAsJsonArray("requisitions").add(req);
        return new JsonPrimitive("Requisition " + requisitionNumber(n) + " saved with " + lines.size() + " item(s)");
    }

    /** The report page: PSLIP, MWSS, UCP for a salary period; FTAXCERT, TAXCAL for a tax year. */
    private String report(String type, String empId, String periodId, String taxYearId) {
        JsonObject emp = employee(empId);
        boolean monthly = List.of("PSLIP", "MWSS", "UCP").contains(type);
        if (!monthly && !List.of("FTAXCERT", "TAXCAL").contains(type)) {
            throw new Fail(404, "no such report: " + type);
        }
        JsonObject period = monthly ? find("salaryPeriods", "Id", periodId) : null;
        JsonObject year = find("taxYears", "id", monthly ? str(period, "taxYearId") : taxYearId);
        // UCP, the yearly statement, runs from the start of the period's tax year up to that period.
        List<JsonObject> rows = rows("salaries", s -> same(s, "employeeId", empId) && (type.equals("UCP")
                ? same(find("salaryPeriods", "Id", str(s, "periodId")), "taxYearId", str(year, "id"))
                && s.get("periodId").getAsInt() <= period.get("Id").getAsInt()
                : monthly ? same(s, "periodId", periodId)
                : same(find("salaryPeriods", "Id", str(s, "periodId")), "taxYearId", taxYearId)));
        if (rows.isEmpty()) {
            throw new Fail(404, "no salary figures for that employee and " + (monthly ? "period" : "tax year"));
        }
        Map<String, Double> earn = new LinkedHashMap<>();
        Map<String, Double> ded = new LinkedHashMap<>();
        StringBuilder periods = new StringBuilder("<tr><th>Period</th><th>Gross</th><th>Deductions</th><th>Net</th></tr>");
        for (JsonObject s : rows) {
            double g = add(earn, s.getAsJsonObject("earnings"));
            double d = add(ded, s.getAsJsonObject("deductions"));
            periods.append("<tr><td>").append(str(find("salaryPeriods", "Id", str(s, "periodId")), "periodName"))
                    .append("</td>").append(cell(g)).append(cell(d)).append(cell(g - d)).append("</tr>");
        }
        double gross = earn.values().stream().mapToDouble(Double::doubleValue).sum();
        double deductions = ded.values().stream().mapToDouble(Double::doubleValue).sum();
        String title = Map.of("PSLIP", "Pay Slip", "MWSS", "Monthly Salary Statement", "UCP", "Yearly Salary Statement",
                "FTAXCERT", "Final Tax Certificate", "TAXCAL", "Tax Calculation").get(type);
        StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(title)
                .append("</title></head><body><h2>").append(title).append("</h2><p>")
                .append(esc(str(emp, "nameEnglish"))).append(" (").append(esc(str(emp, "employeeCode"))).append("), ")
                .append(esc(str(emp, "designation"))).append(", ").append(esc(str(emp, "department"))).append("<br>")
                .append(monthly ? "Period: " + str(period, "periodName") + ", " : "").append("Tax year: ")
                .append(str(year, "taxYearName")).append("</p><table border=\"1\" cellpadding=\"4\">");
        if (type.equals("MWSS") || type.equals("UCP")) {
            h.append(periods);
            if (type.equals("UCP")) {
                h.append("<tr><th>Total</th>").append(cell(gross)).append(cell(deductions))
                        .append(cell(gross - deductions)).append("</tr>");
            }
        } else if (type.equals("FTAXCERT")) {
            h.append(line("Total income", gross)).append(line("Income tax deducted", ded.getOrDefault("Income Tax", 0.0)));
        } else {
            earn.forEach((k, v) -> h.append(line(k, v)));
            h.append(line(type.equals("PSLIP") ? "Gross salary" : "Total income", gross));
            ded.forEach((k, v) -> h.append(line(k, v)));
            h.append(line("Total deductions", deductions)).append(line("Net pay", gross - deductions));
        }
        return h.append("</table></body></html>").toString();
    }

    private static double add(Map<String, Double> sums, JsonObject figures) {
        double total = 0;
        for (Map.Entry<String, JsonElement> f : figures.entrySet()) {
            sums.merge(f.getKey(), f.getValue().getAsDouble(), Double::sum);
            total += f.getValue().getAsDouble();
        }
        return total;
    }

    private static String cell(double v) {
        return "<td align=\"right\">" + String.format("%,.2f", v) + "</td>";
    }

    private static String line(String label, double v) {
        return "<tr><td>" + esc(label) + "</td>" + cell(v) + "</tr>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // --- seed look-ups ---

    private JsonObject userModel(JsonObject user) {
        JsonObject emp = employee(str(user, "employeeId"));
        JsonObject m = pick(user, "userId", "userName");
        m.addProperty("empName", str(emp, "nameEnglish"));
        m.addProperty("empCode", str(emp, "employeeCode"));
        return m;
    }

    private JsonObject employee(String id) {
        return find("employees", "id", id);
    }

    /** That employee's supervisors, first in command order first. */
    private List<JsonObject> supervisors(JsonObject emp) {
        List<JsonObject> r = rows("supervisors", s -> same(s, "employeeId", str(emp, "id")));
        r.sort(Comparator.comparingInt(s -> Integer.parseInt(str(s, "commandOrder"))));
        return r;
    }

    /** The type's yearly allowance less the days of the employee's applications of it that are not rejected. */
    private int balance(JsonObject emp, JsonObject type) {
        return num(type, "allowance") - rows("leaves", l -> same(l, "employeeId", str(emp, "id"))
                && same(l, "leaveTypeId", str(type, "id")) && num(l, "leaveStatus") != 5)
                .stream().mapToInt(l -> num(l, "daysLeave")).sum();
    }

    private static boolean pending(JsonObject leave) {
        return num(leave, "leaveStatus") <= 2;
    }

    /** The records of the employee with code a[0] whose entryDate falls in a[1]..a[2] (inclusive). */
    private List<JsonObject> inRange(String table, String[] a) {
        String id = str(find("employees", "employeeCode", a[0]), "id");
        LocalDate from = date(a[1]);
        LocalDate to = date(a[2]);
        return rows(table, r -> {
            LocalDate day = LocalDateTime.parse(str(r, "entryDate")).toLocalDate();
            return same(r, "employeeId", id) && !day.isBefore(from) && !day.isAfter(to);
        });
    }

    private String requisitionNumber(int n) {
        return String.format("REQ-%04d", n);
    }

    private int nextId(String table) {
        return rows(table, r -> true).stream().mapToInt(r -> num(r, "id")).max().orElse(0) + 1;
    }

    private JsonObject find(String table, String key, String value) {
        JsonObject r = first(table, o -> same(o, key, value));
        if (r == null) {
            throw new Fail(404, "no such " + table + " " + key + ": " + value);
        }
        return r;
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        return first(db.getAsJsonArray(table), test);
    }

    private static JsonObject first(JsonArray rows, Predicate<JsonObject> test) {
        for (JsonElement e : rows) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> test) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (test.test(e.getAsJsonObject())) {
                r.add(e.getAsJsonObject());
            }
        }
        return r;
    }

    private static JsonArray map(List<JsonObject> rows, Function<JsonObject, JsonObject> f) {
        JsonArray r = new JsonArray();
        rows.forEach(o -> r.add(f.apply(o)));
        return r;
    }

    /** A copy of the object with only those keys (those it has). */
    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) {
                r.add(k, o.get(k).deepCopy());
            }
        }
        return r;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** Compares a key's value as text, so numbers match path segments ("7" matches 7). */
    private static boolean same(JsonObject o, String key, String value) {
        String v = str(o, key);
        return v != null && v.equals(value);
    }

    private static int num(JsonObject o, String key) {
        if (str(o, key) == null) {
            throw new Fail(400, "missing " + key);
        }
        return o.get(key).getAsInt();
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (RuntimeException e) {
            throw new Fail(400, "not a yyyy-MM-dd date: " + text);
        }
    }

    private static void need(String[] args, int count) {
        if (args.length != count) {
            throw new Fail(404, "expected " + count + " path parts");
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement b = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!b.isJsonObject()) {
            throw new Fail(400, "expected a JSON object");
        }
        return b.getAsJsonObject();
    }
}
