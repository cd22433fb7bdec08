#!/usr/bin/env bash
# Builds target/app.apk from src/main/res and the manifest, then tests it.
set -e
mvn -q test-compile
m2=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $m2/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml target/res.zip
(cd target && jar xf $m2/androidx/test/monitor/1.8.0/*.aar classes.jar)
mvn test -Dmaven.test.additionalClasspath=target/classes.jar
