package app.student.onlineexam;

/** The identity check's screen: the location dialog starts the exam through it once the location is confirmed. */
public interface FaceVerificationListener {
    void startOnlineExam();
}
