package app.browser.core.offline.storage.model;

/** A page saved for offline reading: one row of PageDatabase. Its save path is the file that holds the page. */
public class CachedPage {

    /**
     * Every field is null (complete false) until its setter runs; no constructor fills them.
     */
    private String id;
    private String url;
    private String title;
    private String originalUrl;
    private String mimeType;
    private String savePath;
    private String savedTime;
    private boolean complete;

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Reads savePath: the save path and the file path are one field.
     */
    public String getFilePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setSavedTime(String savedTime) {
        this.savedTime = savedTime;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
