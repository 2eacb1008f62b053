package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the school's server: online exams ("onlineExams"). A student gets the exams of the student's class and
 * section, a teacher the exams the teacher set, the admin all; each with its ExamStatus ("Upcoming", "Running" or
 * "Past") from its start and end against the server's clock. An exam's details count its questions
 * ("onlineExamQuestions") by category; a start is stored in "examStarts", and only a running exam can be started.
 * A student's questions come with the student's answers so far ("examAnswers": one a question, the last sent
 * replacing the one before, with its files' names); an exam ends once ("examEnds"), refused once its time is past.
 * The exam's teacher adds questions of its subject from "questionBank" to it before it begins.
 */
final class OnlineExamArea implements SchoolServer.Area {
    private static final Pattern PARA_DATA = Pattern.compile("name=\"paraData\".*?\r\n\r\n(.*?)\r\n--", Pattern.DOTALL);
    private static final Pattern FILE_NAME = Pattern.compile("name=\"file\\d+\"; filename=\"([^\"]*)\"");

    @Override
    public void register(SchoolServer server) {
        server.route("POST", "/api/OnlineExams", this::onlineExams);
        server.route("GET", "/api/OnlineExamDetails", this::details);
        server.route("POST", "/api/StartOnlineExam", this::start);
        server.route("POST", "/api/OnlineExamQuestions", this::questions);
        server.route("POST", "/api/SubmitOnlineExamAnswer", this::answer);
        server.route("POST", "/api/EndOnlineExam", this::end);
        server.route("GET", "/api/QuestionBank", this::questionBank);
        server.route("POST", "/api/SelectExamQuestions", this::selectQuestions);
    }

    private static String status(JsonObject exam) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime start = LocalDateTime.parse(exam.get("StartDateTimeAD").getAsString());
        LocalDateTime end = LocalDateTime.parse(exam.get("EndDateTimeAD").getAsString());
        return now.isAfter(end) ? "Past" : now.isBefore(start) ? "Upcoming" : "Running";
    }

    /** ?examSetupId=: the exam's marks, duration and instruction, and its questions counted by category. */
    private void details(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", call.query.get("examSetupId"));
        if (exam == null) {
            call.error(404, "not_found", "No such exam.");
            return;
        }
        java.util.Map<String, JsonObject> categories = new java.util.LinkedHashMap<>();
        for (JsonElement row : call.server.table("onlineExamQuestions")) {
            JsonObject question = row.getAsJsonObject();
            if (question.get("ExamSetupId").equals(exam.get("ExamSetupId"))) {
                JsonObject category = categories.computeIfAbsent(question.get("CategoryName").getAsString(), name -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("CategoryName", name);
                    c.addProperty("NoOfQuestion", 0);
                    c.add("Mark", question.get("Mark"));
                    c.addProperty("Total", 0.0);
                    return c;
                });
                category.addProperty("NoOfQuestion", category.get("NoOfQuestion").getAsInt() + 1);
                category.addProperty("Total", category.get("Total").getAsDouble() + question.get("Mark").getAsDouble());
            }
        }
        JsonObject answer = exam.deepCopy();
        if (!answer.has("Instruction")) {
            answer.addProperty("Instruction", ""); // sent for every exam, empty where it has none
        }
        JsonArray coll = new JsonArray();
        categories.values().forEach(coll::add);
        answer.add("QuestionDetailsColl", coll);
        call.send(200, answer);
    }

    /**
     * {"ExamSetupId", "Attempt", ...}: the signed-in student starts a running exam; the start is stored, one a student
     * and exam (the identity check's start, with "Latitude", "Longitude" and "Address", replaces the details' one).
     */
    private void start(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", request.get("ExamSetupId").getAsString());
        JsonObject answer = new JsonObject();
        if (exam == null || !status(exam).equals("Running")) {
            answer.addProperty("IsSuccess", false);
            answer.addProperty("ResponseMSG", "The exam is not running.");
        } else {
            JsonObject started = new JsonObject();
            started.add("ExamSetupId", exam.get("ExamSetupId"));
            started.add("UserId", user.get("UserId"));
            started.add("Attempt", request.get("Attempt"));
            for (String key : new String[] {"Latitude", "Longitude", "Address"}) {
                if (request.has(key)) {
                    started.add(key, request.get(key));
                }
            }
            JsonArray starts = call.server.table("examStarts");
            for (int i = starts.size() - 1; i >= 0; i--) {
                JsonObject earlier = starts.get(i).getAsJsonObject();
                if (earlier.get("ExamSetupId").equals(started.get("ExamSetupId")) && earlier.get("UserId").equals(started.get("UserId"))) {
                    starts.remove(i);
                }
            }
            starts.add(started);
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ResponseMSG", "Exam started.");
        }
        call.send(200, answer);
    }

    private void onlineExams(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String group = user.get("UserGroup").getAsString();
        JsonObject student = call.server.find("students", "UserId", user.get("UserId").getAsString());
        JsonArray exams = new JsonArray();
        for (JsonElement row : call.server.table("onlineExams")) {
            JsonObject exam = row.getAsJsonObject();
            boolean mine = group.equals("student")
                    ? student != null && exam.get("ClassId").equals(student.get("ClassId")) && exam.get("SectionId").equals(student.get("SectionId"))
                    : group.equals("admin") || exam.get("TeacherId").equals(user.get("UserId"));
            if (mine) {
                JsonObject answer = exam.deepCopy();
                answer.addProperty("ExamStatus", status(exam));
                exams.add(answer);
            }
        }
        call.send(200, exams);
    }

    /** The signed-in user's stored answer to a question of an exam, or null. */
    private static JsonObject storedAnswer(Call call, JsonObject user, JsonElement examSetupId, JsonElement tranId) {
        for (JsonElement row : call.server.table("examAnswers")) {
            JsonObject answer = row.getAsJsonObject();
            if (answer.get("ExamSetupId").equals(examSetupId) && answer.get("TranId").equals(tranId) && answer.get("UserId").equals(user.get("UserId"))) {
                return answer;
            }
        }
        return null;
    }

    /** A question as the app reads it: multiple-choice (ExamModal 2, its options numbered from 1) or subjective (1). */
    private static JsonObject shown(JsonObject question) {
        JsonObject shown = new JsonObject();
        shown.add("TranId", question.get("QuestionId"));
        shown.add("Question", question.get("Question"));
        shown.add("Marks", question.get("Mark"));
        shown.addProperty("ExamModal", question.has("Options") ? 2 : 1);
        JsonArray options = new JsonArray();
        if (question.has("Options")) {
            JsonArray given = question.getAsJsonArray("Options");
            for (int i = 0; i < given.size(); i++) {
                JsonObject option = new JsonObject();
                option.addProperty("SNo", i + 1);
                option.addProperty("SNo_str", String.valueOf((char) ('a' + i)));
                option.add("Answer", given.get(i));
                options.add(option);
            }
        }
        shown.add("DetailsColl", options);
        return shown;
    }

    /** ?examSetupId=: the exam's teacher's question bank ("questionBank") of the exam's subject, less those already in the exam. */
    private void questionBank(Call call) throws IOException {
        if (call.requireUser() == null) {
            return;
        }
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", call.query.get("examSetupId"));
        JsonArray bank = new JsonArray();
        for (JsonElement row : call.server.table("questionBank")) {
            JsonObject question = row.getAsJsonObject();
            if (exam != null && question.get("SubjectName").equals(exam.get("SubjectName")) && copied(call, exam.get("ExamSetupId"), question.get("QuestionId")) == null) {
                bank.add(shown(question));
            }
        }
        call.send(200, bank);
    }

    /** The exam's copy of a bank question, or null. */
    private static JsonObject copied(Call call, JsonElement examSetupId, JsonElement bankQuestionId) {
        for (JsonElement row : call.server.table("onlineExamQuestions")) {
            JsonObject question = row.getAsJsonObject();
            if (question.get("ExamSetupId").equals(examSetupId) && bankQuestionId.equals(question.get("BankQuestionId"))) {
                return question;
            }
        }
        return null;
    }

    /** {"ExamSetupId", "QuestionIds"}: the exam's teacher adds bank questions of its subject to an exam not yet begun. */
    private void selectQuestions(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject request = call.json().getAsJsonObject();
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", request.get("ExamSetupId").getAsString());
        JsonObject result = new JsonObject();
        if (exam == null || !exam.get("TeacherId").equals(user.get("UserId")) || !status(exam).equals("Upcoming")) {
            result.addProperty("IsSuccess", false);
            result.addProperty("ResponseMSG", "Only the exam's teacher sets its questions, before it begins.");
            call.send(200, result);
            return;
        }
        JsonArray questions = call.server.table("onlineExamQuestions");
        int added = 0;
        for (JsonElement id : request.getAsJsonArray("QuestionIds")) {
            JsonObject question = call.server.find("questionBank", "QuestionId", id.getAsString());
            if (question == null || !question.get("SubjectName").equals(exam.get("SubjectName")) || copied(call, exam.get("ExamSetupId"), id) != null) {
                continue;
            }
            int next = 0;
            for (JsonElement row : questions) {
                next = Math.max(next, row.getAsJsonObject().get("QuestionId").getAsInt());
            }
            JsonObject copy = question.deepCopy();
            copy.remove("SubjectName");
            copy.addProperty("QuestionId", next + 1);
            copy.add("BankQuestionId", id);
            copy.add("ExamSetupId", exam.get("ExamSetupId"));
            questions.add(copy);
            added++;
        }
        result.addProperty("IsSuccess", true);
        result.addProperty("ResponseMSG", added + " question(s) added.");
        call.send(200, result);
    }

    /** {"ExamSetupId"}: the exam's questions, multiple-choice (ExamModal 2, with options) or subjective (1), each with the student's answer. */
    private void questions(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonElement examSetupId = call.json().getAsJsonObject().get("ExamSetupId");
        JsonArray questions = new JsonArray();
        for (JsonElement row : call.server.table("onlineExamQuestions")) {
            JsonObject question = row.getAsJsonObject();
            if (!question.get("ExamSetupId").equals(examSetupId)) {
                continue;
            }
            JsonObject shown = shown(question);
            JsonObject answer = storedAnswer(call, user, examSetupId, question.get("QuestionId"));
            shown.addProperty("SubmitType", answer == null ? 0 : answer.get("Status").getAsInt());
            if (answer != null) {
                shown.add("StudentAnswerNo", answer.get("SNo"));
                shown.add("AnswerText", answer.get("AnswerText"));
                shown.add("StudentDocsColl", answer.get("Files"));
                shown.addProperty("StudentDocsPath", String.join("##", new com.google.gson.Gson().fromJson(answer.get("Files"), String[].class)));
            }
            questions.add(shown);
        }
        call.send(200, questions);
    }

    /**
     * Multipart "paraData" (the answer) and its files "file0", "file1", ...: stored for the signed-in student, its
     * status the page's SubmitType (1 pending, 2 cleared, 3 skipped) or else its AnswerStatus (4 answered); refused
     * once the student has ended the exam or its time is past.
     */
    private void answer(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        String body = new String(call.body(), StandardCharsets.UTF_8);
        Matcher para = PARA_DATA.matcher(body);
        JsonObject result = new JsonObject();
        JsonObject request = para.find() ? com.google.gson.JsonParser.parseString(para.group(1)).getAsJsonObject() : null;
        JsonObject exam = request == null ? null : call.server.find("onlineExams", "ExamSetupId", request.get("ExamSetupId").getAsString());
        if (exam == null || !status(exam).equals("Running") || ended(call, user, exam.get("ExamSetupId"))) {
            result.addProperty("IsSuccess", false);
            result.addProperty("ResponseMSG", "The exam is not open for answers.");
            call.send(200, result);
            return;
        }
        JsonObject stored = storedAnswer(call, user, exam.get("ExamSetupId"), request.get("TranId"));
        if (stored == null) {
            stored = new JsonObject();
            stored.add("ExamSetupId", exam.get("ExamSetupId"));
            stored.add("TranId", request.get("TranId"));
            stored.add("UserId", user.get("UserId"));
            call.server.table("examAnswers").add(stored);
        }
        int submitType = request.has("SubmitType") ? request.get("SubmitType").getAsInt() : 0;
        stored.addProperty("Status", submitType > 0 ? submitType : request.get("AnswerStatus").getAsInt());
        stored.add("SNo", request.get("SNo"));
        stored.add("AnswerText", request.get("SelectedOptions"));
        JsonArray files = request.has("StudentDocsColl") ? request.getAsJsonArray("StudentDocsColl") : new JsonArray();
        Matcher file = FILE_NAME.matcher(body);
        while (file.find()) {
            files.add("uploads/exam/" + exam.get("ExamSetupId").getAsString() + "/" + user.get("UserId").getAsString() + "/" + file.group(1));
        }
        stored.add("Files", files);
        result.addProperty("IsSuccess", true);
        result.addProperty("ResponseMSG", "Answer saved.");
        call.send(200, result);
    }

    private static boolean ended(Call call, JsonObject user, JsonElement examSetupId) {
        for (JsonElement row : call.server.table("examEnds")) {
            if (row.getAsJsonObject().get("ExamSetupId").equals(examSetupId) && row.getAsJsonObject().get("UserId").equals(user.get("UserId"))) {
                return true;
            }
        }
        return false;
    }

    /** {"ExamSetupId", ...}: the signed-in student ends the exam, once, and not after its time is past. */
    private void end(Call call) throws IOException {
        JsonObject user = call.requireUser();
        if (user == null) {
            return;
        }
        JsonObject exam = call.server.find("onlineExams", "ExamSetupId", call.json().getAsJsonObject().get("ExamSetupId").getAsString());
        JsonObject result = new JsonObject();
        if (exam == null || !status(exam).equals("Running") || ended(call, user, exam.get("ExamSetupId"))) {
            result.addProperty("IsSuccess", false);
            result.addProperty("ResponseMSG", "The exam can no longer be ended.");
        } else {
            JsonObject ended = new JsonObject();
            ended.add("ExamSetupId", exam.get("ExamSetupId"));
            ended.add("UserId", user.get("UserId"));
            ended.addProperty("EndedAt", LocalDateTime.now().toString());
            call.server.table("examEnds").add(ended);
            result.addProperty("IsSuccess", true);
            result.addProperty("ResponseMSG", "Exam submitted.");
        }
        call.send(200, result);
    }
}
