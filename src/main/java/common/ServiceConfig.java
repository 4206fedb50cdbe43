/*
 * Holds one ServiceParameters and several ServiceSetting values in final fields. They are set once
 * in the constructor and read back through getters. With no setters, whatever the constructor
 * accepts is exactly what callers later receive.
 */
package common;

public final class ServiceConfig {

    private final ServiceParameters parameters;
    private final ServiceSetting content1;
    private final ServiceSetting content2;
    private final ServiceSetting content3;
    private final ServiceSetting content4;
    private final ServiceSetting content5;
    private final ServiceSetting content6;

    public ServiceConfig(ServiceParameters parameters, ServiceSetting content1, ServiceSetting content2, ServiceSetting content3, ServiceSetting content4, ServiceSetting content5, ServiceSetting content6) {
        // Each check uses an empty message and runs before any field is assigned, so if a check
        // throws, no partly filled instance escapes.
        NullChecks.requireNotNull(parameters, "");
        NullChecks.requireNotNull(content1, "");
        NullChecks.requireNotNull(content2, "");
        NullChecks.requireNotNull(content4, "");
        NullChecks.requireNotNull(content5, "");
        NullChecks.requireNotNull(content6, "");
        this.parameters = parameters;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.content6 = content6;
    }

    public final ServiceParameters getParameters() {
        return parameters;
    }

    public final ServiceSetting getContent1() {
        return content1;
    }

    public final ServiceSetting getContent2() {
        return content2;
    }

    public final ServiceSetting getContent4() {
        return content4;
    }

    public final ServiceSetting getContent5() {
        return content5;
    }

    public final ServiceSetting getContent6() {
        return content6;
    }
}
