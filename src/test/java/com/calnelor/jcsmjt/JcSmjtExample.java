package com.calnelor.jcsmjt;

import com.calnelor.jcsmjt.controller.BusinessBillFeignApi;
import com.calnelor.jcsmjt.entity.BusinessBill;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The caller's part: enables the six clients, finds jc-smjt through the simple discovery client
 * (application.properties) and does one round trip with BusinessBillFeignApi, printing each R.
 */
@SpringBootApplication
@EnableFeignClients
public class JcSmjtExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(JcSmjtExample.class)
                .web(WebApplicationType.NONE).run(args)) {
            BusinessBillFeignApi api = context.getBean(BusinessBillFeignApi.class);
            BusinessBill bill = new BusinessBill();
            bill.setId(1L);
            System.out.println("save: " + api.save(bill));
            System.out.println("getById: " + api.getById(1L));
            System.out.println("updateById: " + api.updateById(bill));
            System.out.println("removeById: " + api.removeById(1L));
        }
    }

}
