package com.calnelor.jcsmjt.entity;

/**
 * An audit log record, the JSON body of {@code OqsengineSdkOmAuditLogFeignApi}'s save and updateById.
 */
public class OqsengineSdkOmAuditLog {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
