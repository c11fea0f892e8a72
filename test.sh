set -e
mvn -q test-compile
M=~/.m2/repository
aapt2 compile --dir src/main/res -o target/r.zip
aapt2 link -I $M/org/robolectric/android-all/14-*/*.jar --manifest src/main/AndroidManifest.xml -o target/app.apk target/r.zip
cd target/test-classes
jar xf $M/androidx/test/monitor/1.8.0/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn -q test
