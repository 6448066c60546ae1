package COM.TIBCO.rv;

import java.util.TimerTask;

/**
 * Stand-in for TIBCO Rendezvous (COM.TIBCO.rv): a timer of a session, made by
 * RvSession.newTimer; its callback runs on the session's dispatcher thread.
 */
public class RvTimer {

    private TimerTask m_Task;

    RvTimer(final RvSession session, long interval, final RvTimerCallback callback, boolean repeat) {
        m_Task = new TimerTask() {
            public void run() {
                session.dispatch(new Runnable() {
                    public void run() {
                        callback.onTimer(RvTimer.this);
                    }
                });
            }
        };
        if (repeat)
            RvSession.TIMER.schedule(m_Task, interval, interval);
        else
            RvSession.TIMER.schedule(m_Task, interval);
    }

    public void remove() {
        m_Task.cancel();
    }
}
