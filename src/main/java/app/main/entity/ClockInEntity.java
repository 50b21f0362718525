package app.main.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A check-in red-packet task as the check-in server lists it: its title, the check-in days it needs, its amount
 * (yuan, as text), its status ("1" once claimed) and the id a claim names.
 */
public final class ClockInEntity {
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("title")
    private String title;
    /**
     * Missing from the JSON, target stays 0 and the strings stay null; a target that is not a
     * number makes Gson's parse fail.
     */
    @SerializedName("target")
    private int target;
    @SerializedName("amount")
    private String amount;
    @SerializedName("status")
    private String status;

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public int getTarget() {
        return target;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
