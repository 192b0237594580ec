/*
 * Declares an OpenFeign client for prepare bills whose proxy sends each call as an HTTP request to
 * jc-smjt; the contextId gives it a bean name distinct from other clients of that service.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.PrepareBill;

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

@FeignClient(value = "jc-smjt", contextId = "prepareBillFeignApi")
public interface PrepareBillFeignApi {

    /**
     * Reads a single record by putting the id into the {id} path segment of a GET request.
     */
    @GetMapping(value = "/prepareBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/prepareBill/add")
    R save(@RequestBody PrepareBill entity);

    @PostMapping(value = "/prepareBill/update")
    R updateById(@RequestBody PrepareBill entity);

    @DeleteMapping(value = "/prepareBill/del/{id}")
    R removeById(@PathVariable Long id);

}
