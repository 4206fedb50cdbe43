/*
 * Mutable bean describing one stored file: its key, blob and thumbnail blob keys, URLs, name, byte
 * size and content type, each read and written through plain getters and setters. The owner key
 * and creation time have no accessors in this class and show up only in toString.
 */
package o;

public class FileMeta extends BaseModel {
    private String key;
    private String userKey;
    private String blobKey;
    private String thumbnailBlobKey;
    private String url;
    private String name;
    private int size;
    private String contentType;
    private String thumbnailUrl;
    private Long createdAtTime;

    public FileMeta() {
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBlobKey() {
        return this.blobKey;
    }

    public String getThumbnailBlobKey() {
        return this.thumbnailBlobKey;
    }

    public void setThumbnailBlobKey(String thumbnailBlobKey) {
        this.thumbnailBlobKey = thumbnailBlobKey;
    }

    public void setBlobKey(String blobKey) {
        this.blobKey = blobKey;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getContentType() {
        return this.contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Deprecated
    public String getFormattedSize() {
        return this.size / 1024 >= 1024 ? String.valueOf(Math.round(this.size / 1048576)) + " MB" : String.valueOf(Math.round(this.size / 1024)) + " KB";
    }

    @Override
    public String toString() {
        return "FileMeta{key='" + this.key + '\'' + ", userKey='" + this.userKey + '\'' + ", blobKey='" + this.blobKey + '\'' + ", thumbnailBlobKey='" + this.thumbnailBlobKey + '\'' + ", url=" + this.url + ", name='" + this.name + '\'' + ", size=" + this.size + ", contentType='" + this.contentType + '\'' + ", thumbnailUrl='" + this.thumbnailUrl + '\'' + ", createdAtTime=" + this.createdAtTime + '}';
    }
}
