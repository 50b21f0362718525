package app.cache3;

import java.util.List;

/** A one-tap card's task (AbstractTask.group): a title, a subtitle and the steps run in order. */
public final class TaskGroup {
    public final String title;
    public final String subtitle;
    public final List<TaskStep> steps;

    public TaskGroup(String title, String subtitle, List<TaskStep> steps) {
        this.title = title;
        this.subtitle = subtitle;
        // Keeps the caller's list, not a copy, so later changes to that list show here.
        this.steps = steps;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final List<TaskStep> getSteps() {
        return this.steps;
    }
}
