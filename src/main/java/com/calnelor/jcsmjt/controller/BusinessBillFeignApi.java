/*
 * Declares an OpenFeign client for business bills whose methods become HTTP calls to the service
 * registered as jc-smjt; the contextId keeps this client's bean apart from the other clients aimed
 * at that same service.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.BusinessBill;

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

@FeignClient(value = "jc-smjt", contextId = "businessBillFeignApi")
public interface BusinessBillFeignApi {

    /**
     * Reads one record by putting the id into the {id} segment of a GET request path.
     */
    @GetMapping(value = "/businessBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/businessBill/add")
    R save(@RequestBody BusinessBill entity);

    @PostMapping(value = "/businessBill/update")
    R updateById(@RequestBody BusinessBill entity);

    @DeleteMapping(value = "/businessBill/del/{id}")
    R removeById(@PathVariable Long id);

}
