/*
 * Runs a save, get, update and remove round trip through each of the six Feign clients against a
 * JcSmjtStub application started inside the test JVM. STUB starts when the class loads, on a free
 * port, and the DynamicPropertySource method publishes that port as the address of jc-smjt for the
 * simple discovery client. The test context built from JcSmjtExample therefore sends every client
 * call to that in-process server. Each test method builds its entity with its own id and hands the
 * client's four methods to roundTrip.
 */
package com.calnelor.jcsmjt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.function.Function;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.jcsmjt.controller.BusinessBillFeignApi;
import com.calnelor.jcsmjt.controller.ContractBillFeignApi;
import com.calnelor.jcsmjt.controller.ContractTaxRateFeignApi;
import com.calnelor.jcsmjt.controller.OqsengineSdkOmAuditLogFeignApi;
import com.calnelor.jcsmjt.controller.PrepareBillFeignApi;
import com.calnelor.jcsmjt.controller.PurchaserInvoiceMainFeignApi;
import com.calnelor.jcsmjt.entity.BusinessBill;
import com.calnelor.jcsmjt.entity.ContractBill;
import com.calnelor.jcsmjt.entity.ContractTaxRate;
import com.calnelor.jcsmjt.entity.OqsengineSdkOmAuditLog;
import com.calnelor.jcsmjt.entity.PrepareBill;
import com.calnelor.jcsmjt.entity.PurchaserInvoiceMain;
import com.calnelor.stub.JcSmjtStub;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Each of the six clients, taken from the example's context, against the stand-in on a free port.
 */
@SpringBootTest(classes = JcSmjtExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class FeignApiTest {

    /**
     * With --server.port=0 the embedded server takes a free port, and Spring Boot records the port
     * it chose under local.server.port, which jcSmjt reads.
     */
    static final ConfigurableApplicationContext STUB = SpringApplication.run(JcSmjtStub.class, "--server.port=0");

    @DynamicPropertySource
    static void jcSmjt(DynamicPropertyRegistry registry) {
        // The value is a supplier, so it is only read when the test context resolves the property;
        // reading STUB there needs the static field already initialised, which happens when the
        // class loads.
        registry.add("spring.cloud.discovery.client.simple.instances.jc-smjt[0].uri",
                () -> "http://localhost:" + STUB.getEnvironment().getProperty("local.server.port"));
    }

    /**
     * save, getById, updateById and removeById, then getById finds nothing.
     */
    static <E> void roundTrip(Long id, E entity, Function<E, R> save, Function<Long, R> getById,
            Function<E, R> updateById, Function<Long, R> removeById) {
        // save gives true only when the server held no record with that id yet, because the stub
        // stores with putIfAbsent.
        assertEquals(true, save.apply(entity).getData());
        // The record comes back as an untyped JSON map, so id may decode as an Integer or a Long;
        // longValue makes both comparable, for example Integer 1 becomes 1L and equals the Long 1L
        // passed in.
        assertEquals(id, ((Number) ((Map<?, ?>) getById.apply(id).getData()).get("id")).longValue());
        // The record exists after save, so replace finds it and update answers true.
        assertEquals(true, updateById.apply(entity).getData());
        assertEquals(true, removeById.apply(id).getData());
        // After removal the stub answers R.ok with the null lookup result, so getData is null.
        assertNull(getById.apply(id).getData());
    }

    @Test
    void businessBill(@Autowired BusinessBillFeignApi api) {
        BusinessBill entity = new BusinessBill();
        entity.setId(1L);
        // Each test uses a different id, from 1L to 6L.
        roundTrip(1L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void contractBill(@Autowired ContractBillFeignApi api) {
        ContractBill entity = new ContractBill();
        entity.setId(2L);
        roundTrip(2L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void contractTaxRate(@Autowired ContractTaxRateFeignApi api) {
        ContractTaxRate entity = new ContractTaxRate();
        entity.setId(3L);
        roundTrip(3L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void oqsengineSdkOmAuditLog(@Autowired OqsengineSdkOmAuditLogFeignApi api) {
        OqsengineSdkOmAuditLog entity = new OqsengineSdkOmAuditLog();
        entity.setId(4L);
        roundTrip(4L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void prepareBill(@Autowired PrepareBillFeignApi api) {
        PrepareBill entity = new PrepareBill();
        entity.setId(5L);
        roundTrip(5L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

    @Test
    void purchaserInvoiceMain(@Autowired PurchaserInvoiceMainFeignApi api) {
        PurchaserInvoiceMain entity = new PurchaserInvoiceMain();
        entity.setId(6L);
        roundTrip(6L, entity, api::save, api::getById, api::updateById, api::removeById);
    }

}
