/*
 * Declares an OpenFeign client for contract tax rates; each method maps to one HTTP request
 * against the jc-smjt service, with the distinct contextId preventing bean name clashes among
 * clients sharing that service name.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.ContractTaxRate;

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

@FeignClient(value = "jc-smjt", contextId = "contractTaxRateFeignApi")
public interface ContractTaxRateFeignApi {

    @GetMapping(value = "/contractTaxRate/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The entity is serialized into the POST body, and the response is handed back as R for the
     * caller to inspect.
     */
    @PostMapping(value = "/contractTaxRate/add")
    R save(@RequestBody ContractTaxRate entity);

    @PostMapping(value = "/contractTaxRate/update")
    R updateById(@RequestBody ContractTaxRate entity);

    @DeleteMapping(value = "/contractTaxRate/del/{id}")
    R removeById(@PathVariable Long id);

}
