package app.filelog;

/**
 * Where FileLogger echoes each entry besides the file (the console by default).
 */
public interface LogSink {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
