/*
 * Task record filled by Gson from the dpId, url, taskid and model JSON names. The class has a
 * no-argument constructor, so absent keys leave the initial values: empty strings, and for model a
 * string decoded when the object is constructed.
 */
package ad.placement.codes;

/**
 * 任务信息数据类
 */
public final class TaskInfo {
    @com.google.gson.annotations.SerializedName("dpId")
    private String dpId = "";
    @com.google.gson.annotations.SerializedName("url")
    private String url = "";
    @com.google.gson.annotations.SerializedName("taskid")
    private String taskId = "";
    @com.google.gson.annotations.SerializedName("model")
    private String model = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{-79}, 129);

    static {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{-40}, 232);
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 195);
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{3}, 49);
    }

    public final String getDpId() {
        return this.dpId;
    }

    /**
     * Returns the task id read from the taskid JSON field; there is no separate name field.
     */
    public final String getName() {
        return this.taskId;
    }

    public final String getModel() {
        return this.model;
    }

    public static final class Companion {}
}
