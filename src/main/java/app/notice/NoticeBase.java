/*
 * Empty final subclass of ScreenTimeActivity that adds no members or overrides.
 */
package app.notice;

import app.timer.ScreenTimeActivity;

public final class NoticeBase extends ScreenTimeActivity {
}
