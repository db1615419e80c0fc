/*
 * Spring configuration whose only effect is scanning the gson bean package for components.
 */
package com.ixlelio.mystique.util.gson.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * The class body is empty, so every bean comes from the scan below.
 */
@Configuration
@ComponentScan(basePackages = {
        "com.ixlelio.mystique.util.gson.bean"
})
public class GsonUtilConfig {
}
