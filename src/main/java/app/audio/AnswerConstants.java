package app.audio;

/** The online exam's shared values: who takes it and which attempt. */
public final class AnswerConstants {
    /** The attempt number of a first take. */
    public static final int FIRSTTAKE = 1;
    public static int userId;
    public static int studentId;

    private AnswerConstants() {
    }
}
