/*
 * Declares an OpenFeign client for contract bills: the generated proxy turns each method into an
 * HTTP request to the jc-smjt service, and its own contextId lets it coexist with sibling clients
 * naming that service.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.ContractBill;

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

@FeignClient(value = "jc-smjt", contextId = "contractBillFeignApi")
public interface ContractBillFeignApi {

    @GetMapping(value = "/contractBill/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/contractBill/add")
    R save(@RequestBody ContractBill entity);

    /**
     * Updates go out as POST with the whole entity as the request body, not as PUT.
     */
    @PostMapping(value = "/contractBill/update")
    R updateById(@RequestBody ContractBill entity);

    @DeleteMapping(value = "/contractBill/del/{id}")
    R removeById(@PathVariable Long id);

}
