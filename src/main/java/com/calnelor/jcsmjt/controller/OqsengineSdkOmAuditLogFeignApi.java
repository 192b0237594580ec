/*
 * Declares an OpenFeign client for audit log records: calls on its proxy are sent over HTTP to the
 * jc-smjt service, and the contextId separates its Spring bean from the other clients that share
 * the service name.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.OqsengineSdkOmAuditLog;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 用于feign调用供参考
 *
 */

@FeignClient(value = "jc-smjt", contextId = "oqsengineSdkOmAuditLogFeignApi")
public interface OqsengineSdkOmAuditLogFeignApi {

    @GetMapping(value = "/oqsengineSdkOmAuditLog/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/oqsengineSdkOmAuditLog/add")
    R save(@RequestBody OqsengineSdkOmAuditLog entity);

    @PostMapping(value = "/oqsengineSdkOmAuditLog/update")
    R updateById(@RequestBody OqsengineSdkOmAuditLog entity);

    /**
     * Deletion uses the HTTP DELETE method with the id placed in the path, so this call sends no
     * request body.
     */
    @DeleteMapping(value = "/oqsengineSdkOmAuditLog/del/{id}")
    R removeById(@PathVariable Long id);

}
