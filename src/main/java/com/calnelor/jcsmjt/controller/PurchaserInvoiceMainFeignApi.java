/*
 * Declares an OpenFeign client for purchaser invoice mains, turning each method into an HTTP
 * request to the jc-smjt service; its contextId keeps the generated bean separate from other
 * clients sharing that service name.
 */
package com.calnelor.jcsmjt.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.entity.PurchaserInvoiceMain;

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

@FeignClient(value = "jc-smjt", contextId = "purchaserInvoiceMainFeignApi")
public interface PurchaserInvoiceMainFeignApi {

    @GetMapping(value = "/purchaserInvoiceMain/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping(value = "/purchaserInvoiceMain/add")
    R save(@RequestBody PurchaserInvoiceMain entity);

    /**
     * Sent as POST with the full entity in the body; any id for the update travels inside that
     * entity, since no path variable carries one.
     */
    @PostMapping(value = "/purchaserInvoiceMain/update")
    R updateById(@RequestBody PurchaserInvoiceMain entity);

    @DeleteMapping(value = "/purchaserInvoiceMain/del/{id}")
    R removeById(@PathVariable Long id);

}
